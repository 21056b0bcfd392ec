import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

/**
 * The app's MIDlet and the listener that the builders hand to every screen and item. Entries are
 * told apart by the Command references that the builders store in MenuResources.
 */
public final class OnFire extends MIDlet implements CommandListener {
	public static OnFire instance = null;
	
	private ListScreen mainMenu = null;
	
	protected void startApp() {
		instance = this;
		MainCanvas.getInstance(Display.getDisplay(this));
		showMainMenu();
	}
	
	protected void pauseApp() {
	}
	
	protected void destroyApp(boolean unconditional) {
	}
	
	public void commandAction(Command c, Displayable d) {
		// The screen is read before any show call, which replaces it.
		MainCanvas canvas = MainCanvas.getInstance(null);
		// a topic entry opens its submenu from the main menu and its text page from the submenu
		boolean onMainMenu = canvas.screen == mainMenu;
		if (c == MenuResources.exitCommand) {
			// Called by hand, as the platform does not call destroyApp after notifyDestroyed.
			destroyApp(true);
			notifyDestroyed();
		} else if (c == MenuResources.fullVersionCommand) {
			// If the phone refuses the request, the error is printed and the current screen stays.
			try {
				platformRequest(RabbitInfo.websiteUrl);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else if (c == MenuResources.selectCommand || c == MenuResources.backCommand) {
			// Builds a fresh main menu each time, so its focus starts on the first entry.
			showMainMenu();
		} else if (c == MenuResources.personalityCommand) {
			canvas.show(onMainMenu ? MenuBuilder.createCharacteristicsScreen(this)
					: RabbitInfo.createTextScreen(this, 1, 0, Localization.get(MenuResources.personalityTitle)));
		} else if (c == MenuResources.metalWaterCommand) {
			canvas.show(onMainMenu ? MenuBuilder.createTypesMenu(this)
					: RabbitInfo.createTextScreen(this, 4, 0, Localization.get(MenuResources.metalWaterTitle)));
		} else if (c == MenuResources.loveCommand) {
			canvas.show(onMainMenu ? MenuBuilder.createYearMenu(this)
					: RabbitInfo.createTextScreen(this, 7, 0, Localization.get(MenuResources.loveTitle)));
		}
	}
	
	private void showMainMenu() {
		mainMenu = MenuBuilder.createMainMenu(this);
		MainCanvas.getInstance(null).show(mainMenu);
	}
}
