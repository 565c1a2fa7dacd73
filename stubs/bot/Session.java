package bot;

/** Stand-in for the game client's server session: records the handler, host and port asked for; opens no connection. */
public class Session
{
	private static Session instance = new Session();
	public static MessageHandler handler;
	public String host;
	public int port;

	public static Session getInstance()
	{
		return instance;
	}

	public static void setHandler(MessageHandler h)
	{
		handler = h;
	}

	public void connect(String host, int port)
	{
		this.host = host;
		this.port = port;
	}
}
