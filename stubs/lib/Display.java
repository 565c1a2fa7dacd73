package lib;

import javax.microedition.lcdui.CommandListener;

/** Stand-in for the client runtime's main canvas (Display.mc): records pauses and the errors it is asked to show. */
public class Display
{
	public static Display mc = new Display();
	public int pauses;
	public Throwable error;
	public CommandListener errorListener;

	public void pause()
	{
		pauses++;
	}

	public void showError(Throwable e, CommandListener l)
	{
		error = e;
		errorListener = l;
	}
}
