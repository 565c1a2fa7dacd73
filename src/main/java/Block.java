public final class Block {
	
    public BlockEntry entry;

    public byte[]  data;       //Block data

    /**
     * Starts at -1 rather than 0 for every new block.
     */
    public long    offset = -1L;   //Offset

};
