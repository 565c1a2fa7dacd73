package bot;

/** Stand-in for the game client's handler of server messages: the one instance. */
public class MessageHandler
{
	private static MessageHandler instance = new MessageHandler();

	public static MessageHandler getInstance()
	{
		return instance;
	}
}
