package lib;

import java.util.Vector;

/** Stand-in for the client runtime's register of classes to reset: records the ids registered. */
public class Static
{
	public static final Vector classes = new Vector();

	public static void regClass(int id)
	{
		classes.addElement(new Integer(id));
	}
}
