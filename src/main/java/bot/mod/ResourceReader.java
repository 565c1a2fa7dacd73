package bot.mod;

import java.io.InputStreamReader;

public final class ResourceReader
{
	/** The named resource as text; empty when it can't be read. */
	public String read(String name)
	{
		StringBuffer sb = new StringBuffer();
		try {
			InputStreamReader in = new InputStreamReader(getClass().getResourceAsStream(name), "UTF-8");
			int c;
			while ((c = in.read()) != -1) {
				sb.append((char)c);
			}
			in.close();
		} catch (Exception e) {
		}
		return sb.toString();
	}
}
