package bot;

import java.util.Vector;

/** Stand-in for the game client's login screen: its two fields; records resets and log-ins, logs in nowhere. */
public class LoginScreen
{
	public TextInput userField = new TextInput();
	public TextInput passField = new TextInput();
	public int resets;
	public static final Vector logins = new Vector();

	public void reset()
	{
		userField.text = "";
		passField.text = "";
		resets++;
	}

	public static void login(boolean auto, byte server, String user, String pass)
	{
		logins.addElement("login " + auto + " " + server + " " + user + " " + pass);
	}
}
