/*
 * Shared static state for the menu screens: English title strings that the builders pass to
 * Localization.get as keys, and Command slots that start null. The builders in MenuBuilder and
 * RabbitInfo overwrite these slots with a new object each time they create the matching row.
 */
import javax.microedition.lcdui.Command;

public final class MenuResources {
		/**
		 * exitCommand is set by the main menu's exit row, and backCommand by RabbitInfo's back
		 * row.
		 */
		public static Command exitCommand = null;
		public static Command backCommand = null;
		
		public static String menuTitle = "Menu";
		public static String characteristicsTitle = "Characteristics";
		public static String typesTitle = "Types of Rabbit";
		public static String year2009Title = "Rabbit in 2009";
		
		public static String personalityTitle = "Personality";
		public static String metalWaterTitle = "Metal & Water Rabbit";
		public static String loveTitle = "Love";
			
		public static Command selectCommand = null;
		public static Command detailCommand = null;
		public static Command helpCommand = null;
		public static Command optionsCommand = null;
		
		public static Command personalityCommand = null;
		public static Command loveCommand = null;
		public static Command metalWaterCommand = null;
		
		public static String fullVersionTitle = "Full Version";
		public static Command fullVersionCommand = null;

}
