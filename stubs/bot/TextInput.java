package bot;

/** Stand-in for the game client's text input field: the text typed in it. */
public class TextInput
{
	public String text = "";

	public String getText()
	{
		return text;
	}
}
