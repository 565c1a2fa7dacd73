/**
 * Holds no fields; both constructors leave the instance empty.
 */
public final class ByteHolder {

	public ByteHolder() {
	}
	
	public ByteHolder(byte data){
	 }

}
