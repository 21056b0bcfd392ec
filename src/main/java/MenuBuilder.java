/*
 * Builds the list screens of the menu tree: a main menu with five rows and three sub-screens, each
 * holding one topic row and a back row. Every builder makes a ListScreen with the same layout
 * (itemTop 60, itemWidth 200) and adds rows whose labels come from Localization.get. Each row's
 * newly created Command is stored in a static MenuResources field. The parent OnFire is set as the
 * listener on each screen and each row. Topic rows are styled by one of two shared helpers, while
 * back and exit rows are styled inline.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Font;

public final class MenuBuilder {
	/**
	 * Appends rows top to bottom. The four topic rows alternate between applyAltItemStyle and
	 * applyItemStyle (alt, plain, alt, plain), which differ only in color value. The exit row
	 * comes last with its own inline styling.
	 */
	public static ListScreen createMainMenu(OnFire parent) {
		ListScreen mainScreen = new ListScreen();
		mainScreen.setTitle(Localization.get(RabbitInfo.appTitle));		
		mainScreen.listener = parent;
		ScreenLayout mainLayout = new ScreenLayout();
		mainLayout.itemTop = 60;
		mainLayout.itemWidth = 200;
		mainScreen.setLayout(mainLayout);
		
		// Personality menu item
		ListItem personalityItem = new ListItem();		
		personalityItem.icon = ImageLoader.load(String.valueOf(ImageIds.menuItemIcon));		
		personalityItem.setLabel(Localization.get(MenuResources.personalityTitle));		
		// Each call replaces this static field with a new Command. The topic rows' commands all
		// share an empty label, type OK and priority 1, so only the stored object tells them
		// apart. Rows on a screen built earlier keep the older object after a later builder
		// reassigns the field.
		MenuResources.personalityCommand = new Command("", Command.OK, 1);
		personalityItem.setCommand(MenuResources.personalityCommand);
		mainScreen.append(applyAltItemStyle(parent, personalityItem));

		// Metal & Water menu item
		ListItem metalWaterItem = new ListItem();		
		metalWaterItem.icon = ImageLoader.load(String.valueOf(ImageIds.menuItemIcon));		
		metalWaterItem.setLabel(Localization.get(MenuResources.metalWaterTitle));		
		MenuResources.metalWaterCommand = new Command("", Command.OK, 1);
		metalWaterItem.setCommand(MenuResources.metalWaterCommand);
		mainScreen.append(applyItemStyle(parent, metalWaterItem));
		
		// Love menu item
		ListItem loveItem = new ListItem();		
		loveItem.icon = ImageLoader.load(String.valueOf(ImageIds.menuItemIcon));		
		loveItem.setLabel(Localization.get(MenuResources.loveTitle));		
		MenuResources.loveCommand = new Command("", Command.OK, 1);
		loveItem.setCommand(MenuResources.loveCommand);
		mainScreen.append(applyAltItemStyle(parent, loveItem));
		
		// Full Version menu item
		ListItem fullVersionItem = new ListItem();		
		fullVersionItem.icon = ImageLoader.load(String.valueOf(ImageIds.menuItemIcon));		
		fullVersionItem.setLabel(Localization.get(MenuResources.fullVersionTitle));		
		MenuResources.fullVersionCommand = new Command("", Command.OK, 1);
		fullVersionItem.setCommand(MenuResources.fullVersionCommand);
		mainScreen.append(applyItemStyle(parent, fullVersionItem));
		
		// Exit menu item
		ListItem exitItem = new ListItem();
		exitItem.icon = ImageLoader.load(String.valueOf(ImageIds.exitIcon));		
		// Unlike the other rows, the label key here is the literal "Exit" rather than a
		// MenuResources field.
		exitItem.setLabel(Localization.get("Exit"));
		// Uses type EXIT with priority 0, unlike the OK, priority 1 commands of the topic rows.
		MenuResources.exitCommand = new Command("", Command.EXIT, 0);
		exitItem.setCommand(MenuResources.exitCommand);
		// Repeats the helpers' styling with its own color value and sets decorated to false, which
		// neither helper touches.
		exitItem.setListener(parent);
		exitItem.labelPadding = 1;
		exitItem.labelPosition = 2;
		exitItem.enabled = true;
		exitItem.color = new Integer(0xB4AFAA);
		exitItem.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM));
		exitItem.frameStyle = 2;
		exitItem.decorated = false;
		exitItem.selectedIcon = ImageLoader.load(String.valueOf(ImageIds.selectedFrame));
		mainScreen.append(exitItem);
		return mainScreen;
	}
	
	/**
	 * Writes the same MenuResources.personalityCommand field as createMainMenu, so whichever of
	 * the two ran last owns the stored object.
	 */
	public static ListScreen createCharacteristicsScreen(OnFire parent) {
		ListScreen characteristicsScreen = new ListScreen();
		characteristicsScreen.setTitle(Localization.get(MenuResources.characteristicsTitle));
		characteristicsScreen.listener = parent;
		ScreenLayout mainLayout = new ScreenLayout();
		mainLayout.itemTop = 60;
		mainLayout.itemWidth = 200;
		characteristicsScreen.setLayout(mainLayout);
		
		// Personality menu item
		ListItem personalityItem = new ListItem();		
		personalityItem.icon = ImageLoader.load(String.valueOf(ImageIds.menuItemIcon));		
		personalityItem.setLabel(Localization.get(MenuResources.personalityTitle));		
		MenuResources.personalityCommand = new Command("", Command.OK, 1);
		personalityItem.setCommand(MenuResources.personalityCommand);
		characteristicsScreen.append(applyAltItemStyle(parent, personalityItem));
		
		// Back menu item
		characteristicsScreen.append(createBackItem(parent));
		return characteristicsScreen;
	}
	
	/**
	 * Back row for the menu sub-screens, labelled with the menuTitle key. Each call stores a fresh
	 * OK, priority 0 command in MenuResources.selectCommand. Its styling matches the exit row's.
	 * RabbitInfo has a separate private helper of the same name with a different command.
	 */
	private static ListItem createBackItem(OnFire parent) {
		ListItem item = new ListItem();
		item.icon = ImageLoader.load(String.valueOf(ImageIds.backIcon));		
		item.setLabel(Localization.get(MenuResources.menuTitle));
		MenuResources.selectCommand = new Command("", Command.OK, 0);
		item.setCommand(MenuResources.selectCommand);
		item.setListener(parent);
		item.labelPadding = 1;
		item.labelPosition = 2;
		item.enabled = true;
		item.color = new Integer(0xB4AFAA);
		item.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM));
		item.frameStyle = 2;
		item.decorated = false;
		item.selectedIcon = ImageLoader.load(String.valueOf(ImageIds.selectedFrame));
		return item;
	}	
	
	/**
	 * Same shape as createCharacteristicsScreen, but reassigns MenuResources.metalWaterCommand.
	 */
	public static ListScreen createTypesMenu(OnFire parent) {
		ListScreen typesScreen = new ListScreen();
		typesScreen.setTitle(Localization.get(MenuResources.typesTitle));
		typesScreen.listener = parent;
		ScreenLayout mainLayout = new ScreenLayout();
		mainLayout.itemTop = 60;
		mainLayout.itemWidth = 200;
		typesScreen.setLayout(mainLayout);
		
		// Metal & Water menu item
		ListItem metalWaterItem = new ListItem();		
		metalWaterItem.icon = ImageLoader.load(String.valueOf(ImageIds.menuItemIcon));		
		metalWaterItem.setLabel(Localization.get(MenuResources.metalWaterTitle));		
		MenuResources.metalWaterCommand = new Command("", Command.OK, 1);
		metalWaterItem.setCommand(MenuResources.metalWaterCommand);
		typesScreen.append(applyAltItemStyle(parent, metalWaterItem));
		
		// Back menu item
		typesScreen.append(createBackItem(parent));
		return typesScreen;
	}
	
	/**
	 * Holds the love row and a back row, and reassigns MenuResources.loveCommand, which the main
	 * menu's love row also uses.
	 */
	public static ListScreen createYearMenu(OnFire parent) {
		ListScreen typesScreen = new ListScreen();
		typesScreen.setTitle(Localization.get(MenuResources.year2009Title));
		typesScreen.listener = parent;
		ScreenLayout mainLayout = new ScreenLayout();
		mainLayout.itemTop = 60;
		mainLayout.itemWidth = 200;
		typesScreen.setLayout(mainLayout);
		
		// Love menu item
		ListItem loveItem = new ListItem();		
		loveItem.icon = ImageLoader.load(String.valueOf(ImageIds.menuItemIcon));		
		loveItem.setLabel(Localization.get(MenuResources.loveTitle));		
		MenuResources.loveCommand = new Command("", Command.OK, 1);
		loveItem.setCommand(MenuResources.loveCommand);
		typesScreen.append(applyAltItemStyle(parent, loveItem));
		
		// Back menu item
		typesScreen.append(createBackItem(parent));
		return typesScreen;
	}
	
	/**
	 * Styles the item in place and returns the same object, so it can be nested inside append. It
	 * leaves decorated as it was.
	 */
	private static ListItem applyItemStyle(OnFire parent, 
									ListItem item) {
		item.setListener(parent);
		item.labelPadding = 1;
		item.labelPosition = 2;
		item.color = new Integer(0xFF9999);
		item.enabled = true;
		item.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM));
		item.frameStyle = 2;
		item.selectedIcon = ImageLoader.load(String.valueOf(ImageIds.selectedFrame));
		return item;
	}
	
	/**
	 * Same steps as applyItemStyle with a different color value. Used for the first and third main
	 * menu rows and for each sub-screen's topic row.
	 */
	private static ListItem applyAltItemStyle(OnFire parent, 
			ListItem item) {
		item.setListener(parent);
		item.labelPadding = 1;
		item.labelPosition = 2;
		item.color = new Integer(0xFF3333);
		item.enabled = true;
		item.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM));
		item.frameStyle = 2;
		item.selectedIcon = ImageLoader.load(String.valueOf(ImageIds.selectedFrame));
		return item;
	}
		
}
