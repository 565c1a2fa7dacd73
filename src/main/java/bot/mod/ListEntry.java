package bot.mod;

import bot.GameCanvas;
import bot.Texts;

public class ListEntry
{
	public String name;
	public String note;
	public String timeText;
	public String title;
	public byte kind; public byte rank; public byte level;
	public byte flag; public byte state;
	public long timestamp;
	public short code; public short index;

	public ListEntry(String name, byte kind)
	{
		this.note = "";
		this.timeText = "";

		this.rank = -1;
		this.state = 0;
		this.timestamp = -1L;

		this.code = -1;

		this.name = name;
		this.kind = kind;
	}

	public void updateTimeText() {
		long sec = (GameCanvas.now - this.timestamp) / 1000L;

		if (sec < 60L) {
			this.timeText = new StringBuffer().append("1").append(Texts.minutes).toString();
		} else {
			long mins;
			if (sec < 3600L) {
				mins = sec / 60L;
				this.timeText = new StringBuffer().append(mins).append(Texts.minutes).toString();
			}
			else if (sec < 86400L) {
				long hrs = sec / 3600L;
				mins = sec % 3600L / 60L;
				this.timeText = new StringBuffer().append(hrs).append(Texts.hours).append(" ").append(mins).append(Texts.minutes).toString();
			} else {
				long days;
				if (sec < 604800L) {
					days = sec / 86400L;
					this.timeText = new StringBuffer().append(days).append(" ").append(Texts.days).toString();
				}
				else
					this.timeText = Texts.longAgo;
			}
		}
	}
}
