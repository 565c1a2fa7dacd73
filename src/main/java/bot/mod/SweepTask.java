package bot.mod;

import bot.Item;
import bot.ItemPanel;
import bot.MyVector;
import bot.PlayerData;
import bot.Service;

public final class SweepTask implements Runnable
{
	private final boolean collectAll;
	private final int maxRange;

	SweepTask(boolean collectAll, int maxRange)
	{
		this.collectAll = collectAll;
		this.maxRange = maxRange;
	}

	public final void run()
	{
		ModMenu.sessionStart();
		try {
			while (ModMenu.isWorkerRunning()) {
				boolean keepGoing = false;
				MyVector items = new ItemPanel(null, PlayerData.bagItems, (byte)0, 0).items;

				for (int i = 0; (i < items.size()) && (items.size() <= PlayerData.bagSize - 4); i++) {
					Item m = (Item)items.elementAt(i);
					if ((m.index >= 8) && (m.index <= 20)) {
						keepGoing = true;
						Service.getInstance().useItem(m.index);
					}
				}

				if ((collectAll) && (items.size() > PlayerData.bagSize - 4)) {
					ItemPanel.current.reset();
					for (int i = items.size() - 1; i >= 0; i--) {
						Item m = (Item)items.elementAt(i);
						if ((m.type != 3) ||
								(m.level < 0) || (m.level > maxRange) || 
								(m.upgrade < 0) || (m.upgrade > 5)) {
							continue;
						}
						keepGoing = true;
						Service.getInstance().sellItem((byte)0, m.index, m.type, (short)1);
					}
				}
				else if (items.size() > PlayerData.bagSize - 4) {
					keepGoing = false;
				}

				if (!keepGoing) {
					ModMenu.stopWorker();
					return;
				}
				Thread.sleep(10L);
			}
		}
		catch (InterruptedException e) {
			e.printStackTrace();
		}
		ModMenu.sessionStart();
	}
}
