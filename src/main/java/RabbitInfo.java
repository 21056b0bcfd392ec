/*
 * Holds the paragraph texts behind the topic screens and builds the screen that shows them.
 * createTextScreen picks one of three text arrays by a numeric type and turns each paragraph into
 * a full-width centred text row. It places a header image row after the paragraph at a given index
 * and closes with a back row. The row helpers read width, font and accent color from MainCanvas
 * and images from ImageLoader. Each back row stores a fresh EXIT command in
 * MenuResources.backCommand.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public final class RabbitInfo {
	public static String websiteUrl = "http://www.appstore.example/m/producto.php?hl=en&ed=43";
	/**
	 * Key that MenuBuilder.createMainMenu passes to Localization.get for the main menu title.
	 */
	public static String appTitle = "Rabbit";
	/**
	 * Label key of this class's back row. It has the same text as MenuResources.menuTitle but is a
	 * separate field, so changing one leaves the other as it was.
	 */
	private static String menuLabel = "Menu";
	public static int whiteColor = 0xFFFFFF;
	public static int highlightColor = 0xFFFFFF;	
	public static int initialState = 0;	
	
	/**
	 * Two elements, each shown as one text row. The first is joined from three literals with +,
	 * the second from two.
	 */
	public static String[] personalityTexts = new String[] {
			"People born in the year of the rabbit are the luckiest among 'the twelve animals.' The rabbit is a symbol for mercy, elegance, amiability and worship of beauty. People born in this year are kind, speak gently, peaceful, quiet and loving persons. They like to live easy lives. They are reserved persons, love arts and have a strong sense of justice. Whatever they do, they will start well and end well. This feature can make them learned scholars. They are also well adapted to work in government departments, and to be active on the political stage. It seems that they will turn a deaf ear to other people's advice." +
			"In fact, they may be unable to recover after other people criticize them. They stubbornly believe that-" +
			"it is easy for people to get along with each other. They are always polite and civil even to their enemies. They are disgusted by quarreling and any hostile act.", 
			
			"To those they love, they are gentle and kind, while to some other people they may be perfunctory and halfhearted, even cool and merciless. Since they are refined and cultivated and self indulgent at the same time, they enjoy their lives, and think their own desires as the most important. People born in the year of the rabbit give others an impression of being frail-looking because of their gentle appearance. But, in fact, they are strong minded and have strong wills. They pursue their ideals all their lives in a precise and orderly way. " +
			"It is also easy for people to get the impression that people born in the year of the rabbit will never do harm to other people. It is true that they seldom use harsh words or say anything rude. They can hide their real features by their decent appearance when they face opponents, and then hurt them. By the time one discovers this, they will have tricked you."};
	
	/**
	 * Two elements, one per type. createTextScreen with type 4 shows them in this order.
	 */
	public static String[] rabbitTypeTexts = new String[] {
			"Metal Rabbit. Feb 6, 1951 to Jan 26, 1952 & Feb 3, 2011 to Jan 22, 2012. Metal Rabbits make a very big deal about the true lasting values of life. To them, fame is ephemeral but reputation is forever. They are the background movers and shakers, never seeking the limelight themselves but always paving the way for others to become successful. Among Metal Rabbits you may find the book agents, the art critics, teachers, political campaigners and the great organizers. Although too conservative to catapult themselves onto the map, the successful people who have made it because of them are legends. Though not social butterflies, Metal Rabbits are very likable and have tons of friends because of their sincerity and unabashed kindness. Financially, they need to be more conservative! A speculative nature makes them venture into risky territory. If they don't watch their pockets, they're in big time trouble. ",
			"Water Rabbit. Jan 29, 1903 to Feb 15, 1904 & Jan 25, 1963 to Feb 12, 1964. High on a mountain bluff, the Water Rabbit enjoys the immensity of solitude. Like typical Rabbits, the Water Rabbit is quiet, but don't let this fool you. Water Rabbits are always STRONG silent types. Beneath the passive reserve lies a smoldering ember ready to enjoy life to the fullest extent possible. In solitude there is peace, spirit, nature, strength, music, and a strong philosophical current that keeps anchor in the soul of Water Rabbit. The Neon and Glitter People truly admire the Water Rabbits for their individuality, not unlike that of the lone rugged cowboy seen against jagged mountain peaks. Water Rabbits make friends easily, but have a tendency to be too trusting. Gullibility is not a safe trait to have! Water Rabbits are happy to find creative outlets through their very fulfilling careers. Their determination to rise to the top makes them well regarded in their fields. "};

	/**
	 * Four trimester sections packed into two elements by + (first with second, third with
	 * fourth). Type 7 therefore renders two text rows, not four, and an imageIndex of 0 puts the
	 * header image between the second and third sections.
	 */
	public static String[] trimesterTexts = new String[] {
		"First trimester: You'll very spontaneously think about what you actually desire in love, which will certainly induce you to make important choices. Most of you will prioritize commitment and faithfulness; but some natives may decide to give themselves a phase of amorous freedom which could entail complications. Lastly, if you're a heart to be taken, the star Hoa Quyen can offer you a present under the form of a first-rate encounter. " +
		"Second trimester: Under the impulse of the planet Vu Khuc, you'll be well decided to enjoy yourself to the utmost, and nothing and nobody can prevent you from doing so. However, if you make an effort at being in the place of the one who shares your life and at taking his (her) desires into account, you won't have to regret it! If you're single, a renewed passion might very well take place these days and turn your life upside down. ",
		"Third trimester: If you live as a couple, you'll establish good complicity with your mate with whom you'll form a solid team. If your heart is free, love will be at the center of your concerns. Depending on your temperament and the hazard of encounters, the planet Dao Hoa can induce you to embark seriously on a new relation, or on the contrary to accumulate adventures that'll prove quite agreeable in spite of all. " +
		"Fourth trimester: Serious problems with your mate will compel you to reconsider your sentimental future. Don't panic! If you avoid carefully to take any decision under the spell of anger, the situation should improve progressively. All the more so as, by the end of this period, you can count on the support of the star Huu Bat who'll incite you to look at life under a more optimistic and positive angle. As for lonely souls, the relationships created these days will have every chance to last and prosper."
	};

	// unused texts
	static {
		String[] loveTexts = new String[] {
			"The Rabbit lover would never dream of wearing his heart on his sleeve. The Rabbit seems aloof, yet underneath is sensual and loving - a tough facade protects a tender interior. Rabbit folk are romantic yet realistic, generous yet mercenary. Rabbits are strongly Yin and, whether male or female, are in tune with the feminine part of their psyche. Their mothering instinct compels them to nurture others, and they have an innate love of home and family. Rabbits are easily moved to tears through words, thoughts and actions. They are deeply sensitive people who shun conflict. Rabbits tend to be a little moody and are sometimes influenced by the friends they have. Despite their cool exterior, they have a reputation for being very sexual and intimate beings. Although they may go a little crazy in their youth, they will commit themselves readily to a partner for life.", 
			"The Rabbit needs a partner who is affectionate and loving and who will pamper his mate a bit. When Rabbit meets with the following partner the relationship gets as following: With Rat: The Rat will aggravate your nerves. Better steer clear. With Ox: Calm and quiet…your kind of romance. With Tiger: You’ll make a good duo. With Rabbit: Destined for success…same outlook and relaxed lifestyle will keep you both quite content. With Dragon: Your differences cold either drive you apart or make your bond that much stronger. With Snake: Intense romantic ideals and heated passions make this pairing exotic and exciting!. With Horse: You can handle it…if you want to. With Sheep: You share love, affection, truth…you’ll be great for each other!. With Monkey: You’ll probably end up hurting each other irreparably. With Rooster: You can’t stand each other…why risk romance?. With Dog: You’ve got potential. With Pig: Absolute bliss. You’re good friends and great lovers."
		};

		String[] careerTexts = new String[] {
			"Rabbits have really good communication skills and are best utilized in positions of management. They make great teachers and PR people because they are so diplomatic and well-organized. Even so, they can also make great painters or musicians due to their sense of beauty and their love of creativity. Rabbit people are usually relatively careful when it comes to their finances. And that lucky rabbit foot didn’t just come out of nowhere…Rabbits are pretty lucky folks! They use much of their money for possessions such as their homes, cars or furniture. They would rather invest their money in gadgets and things than in the stock market. They love hunting for antiques, arts and crafts and will tend to make sound investments in these types of things. Those born in the Year of the Rabbit share the same kinds of goals and objectives in life. ",
			"The occupations best suited for the Rabbit are: Therapists, Psychiatrists, Doctors, Ophthalmologists, Writers, Masseurs, Teachers, Publishers, Designers, Actors, Musicians, Administrators, PR agents, Fashion designers. Whether Rabbits are compatible with their business partners depends on whether their signs are harmonious or antagonistic to those of their business partner. Considering the congruity of their own characters and the characters of their business partners can also be very useful. Since Rabbits are born under the same Animal Sign, they often share likes and dislikes. Following are similar likes and dislikes of the Rabbit personality. Color Preference: Pale Green. Gems and Stones: Crystal, Emerald, Pearl. Suitable Gifts: Tapestry kit, CD, fine wine, easel, lyrics book. Hobbies and Pastimes: Writing poetry, hiking, planting gardens and trees, chatting with friends. Rabbits Dislike: Touchy-feely people, abrupt curves in their routines, disorganization."
		};

		String[] woodFireTexts = new String[] {
			"Wood Rabbit. Feb 14, 1915 to Feb 2, 1916 & Feb 11, 1975 to Jan 30, 1976. From the time Wood Rabbits were small children delighting in Story Time, Wood Rabbits have pursued knowledge. Charming conversationalists, they regale others with anecdotal glimpses into literature, history, and current events. They are lifelong members of the Legendary Rendezvous for People in the Arts and are frequenters of bookstores, libraries, and halls of academia. Their innate cunning makes them superb players not only in the game of chess but the game of life. No wrong moves allowed! Wood Rabbits are alert to new experiences, hang-loose philosophically, and very generous to friends and love ones. But, here's some good advice to Wood Rabbits everywhere! Find a good financial advisor. You might think it's hip to be The Big Spender, but, hey, look at it this way, what are you going to do on that rainy day? Hmmmmm? A little frugality will do you a world of good.",
			"Fire Rabbit. Feb 2, 1927 to Jan 22, 1928 & Jan 29, 1987 to Feb 16, 1988. The Fire Rabbits stand out from the crowd of other Rabbits. You might expect Rabbits to be passive, quiet, and loners. Not so, the Fire Rabbits. These extroverts are leaders of the pack! Fire Rabbits intuitively sense the right way to bring out the best in themselves and other people. They are brave creatures, thirsty for life. Others eagerly follow them because of the promise of adventure and great fun, and they are never disappointed. Visionary explorers, Fire Rabbits inspire others to see beyond the surface. Unlike other Rabbits, Fire Rabbits have the potential to be truly rich. Enormously capable and hardworking, Fire Rabbits can achieve great things others cannot match. Captains in charge of their lives, they experience smooth sailing in their careers. The multifaceted Fire Rabbits experience great versatility in their lives. "
		};

		String[] earthTexts = new String[] {
			"Earth Rabbit. Feb 19, 1939 to Feb 7, 1940 & Feb 16, 1999 to Feb 4, 2000. In the middle of the night, the Earth Rabbit has light bulbs flashing, ideas and lots of them. At daybreak, this entrepreneurial Rabbit guided by inspiration, ventures into unknown territory and starts new projects, programs, and activities, rounding up enthusiastic people willing to back him/her all the way. Earth Rabbits are pioneers and we offer a standing ovation for the many wonderful innovations they develop. Only thing is, as hardworking and serious about their work as they certainly are, they get bored easily - the grass is always greener somewhere else. Consequently, they want to find bigger and bigger work and job hop from one place to another, sometimes not following through on prior commitments. Financial life suffers in the process. They really have trouble handling their finances. They don't have trouble with Love, however. ",
			"Hearth and home symbolize love without end for the loving Earth Rabbits. Attention to the relationship and growth as a couple are important priorities. As a result, love is always bubbling over with the afterglow of warmth and affection. The Earth Rabbits has a sense of reality and practicality that other Rabbits do not. They give sound advice, which earns them respect and trust from those who wisely solicit their counsel. They take pride in their secure homes and work diligently to protect their loved ones. Earth Rabbits value material comforts and enjoy making money. With just these few simple concepts the Earth Rabbit can seek the partner of their greatest compatibility. In matters of love Earth Rabbits fare best with other Rabbits, Ox, Tiger, Snake, Sheep, Dog or Pig. . Avoid the Rat, Horse, Monkey the Rooster. In short marry a Water Rabbit or Snake."
		};
	
		// Like trimesterTexts, this array and the next pack four sections into two elements,
		// joining them in pairs with +.
		String[] careerTrimesterTexts = new String[] {
			"First trimester: During this period you'll be among the chosen of Heaven as far as work is concerned. You'll be well protected and should be able to bring your most ambitious projects to a successful conclusion. You'll be endowed with energy, determination, strength of character and perseverance. However, an influx of the star Tue Pha could create some misunderstandings in your work environment; in order to avoid them, try to say things without ambiguity. Also, try to keep a low figure: this will be more advantageous than coming under the floodlights these days " +
			"Second trimester: Careerwise, you'll only receive good planetary aspects. This is clearly a positive period as far as your work is concerned. Opportunities in relation with foreign countries will present themselves suddenly; don't let them go by, seize them immediately. Many of your ambitions will be achieved. The star Huu Bat will support your efforts in a specific manner and shelter you from distressing troubles. ",
			"Third trimester: This aspect of the planet Dia Vong might bring you new professional opportunities. Whether they're unexpected or come to restart a dormant project, many proposals will be made to you and you'll have to choose among them. Trust your intuition these days in order to make the good choice. However, know that you may have to move or even go abroad. You'll have to make an effort at adaptation, but it'll prove quite worthwhile. " +
			"Fourth trimester: Your relationships with your co-workers will have chances to be good and even excellent. Try to avoid any discussion that would not have a strictly professional character, otherwise clashes may ensue in spite of you. Don't mingle love and work as this could give way to very disagreeable complications. Thanks to the planet Thien Hi in beautiful aspect, your budgetary balance should be solid. "
		};

		String[] healthTrimesterTexts = new String[] {
			"First trimester: Subjected to difficult planetary influences, you must adhere to a strict dietary discipline in order to preserve your health. Drink much plain water between the meals. Eat light foods and at regular hours. In order to stimulate your appetite, try new dishes or even a new cookery, for instance Chinese or Vietnamese cookery. Try to preserve the good physical form that you acquired during your last vacation by practicing a sport activity regularly. If your time schedule is really too crowded, then go to your work every day on foot. " +
			"Second trimester: Your musculature does not seem to be at its top form and your physical resistance will leave much to be desired. You must think of practicing sports more or spending your leisure in another way than turning around or watching television. Profit by the present favorable astral juncture to tackle a good dietary program and to lose these few pounds in excess. ",
			"Third trimester: This astral environment dominated by the star Pha Quan will prove somewhat harmful to your physical balance. No, you won't run any serious risk - you're a resistant sign and you aren't going to let yourself be destabilized by some transient negative astral aspects! It will nevertheless be in your interest to be a little more careful about your state of health. Avoid overwork, feed yourself correctly, have sufficient sleep, and then everything will go well. " +
			"Fourth trimester: You should not have any unusual health problem these days. Supported by a number of positive planets, you'll enjoy good physical tonicity and, above all, excellent morale. Your only weak point: you may by moments be rather nervous. Try to have more sleep, and this will help you not to fall victim to tiring hyper excitement."
		};
	}
	
	/**
	 * textType 1, 4 or 7 selects personalityTexts, rabbitTypeTexts or trimesterTexts together with
	 * its header image id. Only these three values set textData, so callers must pass one of them.
	 * Rows are appended in array order, the image row goes right after the row at imageIndex, and
	 * a back row goes last. Example: type 1 with imageIndex 0 yields text 0, image, text 1, back.
	 * An imageIndex outside 0..length-1 adds no image row.
	 */
	public static ListScreen createTextScreen(OnFire parent, 
									 int textType,
									 int imageIndex,
									 String title) {				
		ListScreen textScreen = new ListScreen();
		textScreen.setTitle(title);
		// The screen's listener is the shared OnFire.instance, while the back row below reports to
		// the parent argument. The two match only when callers pass that instance.
		textScreen.listener = OnFire.instance;
		
		String[] textData = null;
		
		// the header image's id as a string, passed straight to ImageLoader.load by addImageItem
		String imageId = null;
		// The image id is chosen in the same case as the array, so each text set is paired with
		// its own header image.
		switch (textType) {
		case 1:
			textData = personalityTexts;
			imageId = String.valueOf(ImageIds.personalityHeader);
			break;
		case 4:
			textData = rabbitTypeTexts;
			imageId = String.valueOf(ImageIds.typesHeader);
			break;
		case 7:
			textData = trimesterTexts;
			imageId = String.valueOf(ImageIds.yearHeader);
			break;
		}
		
		// A null element adds no text row, but the image check still runs for its index. The image
		// therefore keeps its place relative to the array positions.
		for (int i = 0; i < textData.length; i++) {
			ListItem noteItem = null;
			if (textData[i] != null) {
				noteItem = createTextItem(textData[i]);
				noteItem.enabled = true;
				textScreen.append(noteItem);
				// System.gc is only a request to the VM, and the loop's result does not depend on
				// whether a collection actually runs.
				System.gc();
			}			
			// the image item follows the paragraph at this index
			if (i == imageIndex) {
				addImageItem(textScreen, imageId);
			}
		}
		// Clears only the local reference; the static arrays themselves stay as they are.
		textData = null;
		// Calls this class's createBackItem, not MenuBuilder's private one of the same name, so
		// the row carries an EXIT command kept in MenuResources.backCommand.
		textScreen.append(createBackItem(parent));
		return textScreen;
	}
	
	/**
	 * Back row for text screens, with the same label placement, font and frame as MenuBuilder's
	 * back row. It is labelled with menuLabel and has its own color value. Each call writes a new
	 * EXIT, priority 0 command to MenuResources.backCommand, so after a call the field holds that
	 * call's command.
	 */
	private static ListItem createBackItem(OnFire parent) {
		ListItem item = new ListItem();
		item.icon = ImageLoader.load(String.valueOf(ImageIds.backIcon));		
		item.setLabel(Localization.get(menuLabel));
		MenuResources.backCommand = new Command("", Command.EXIT, 0);
		item.setCommand(MenuResources.backCommand);
		item.setListener(parent);
		item.labelPadding = 1;
		item.labelPosition = 2;
		item.enabled = true;
		item.color = new Integer(0x7E664E);
		item.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM));
		item.frameStyle = 2;
		item.decorated = false;
		item.selectedIcon = ImageLoader.load(String.valueOf(ImageIds.selectedFrame));
		return item;
	}
	
	/**
	 * Appends a full-width image row of the image with id imageId. A failed load is printed and
	 * swallowed, so the row is still appended, only without an icon.
	 */
	private static void addImageItem(ListScreen parentScreen, 
			 						String imageId) {
		ListItem imageItem = new ListItem();		
		// MainCanvas.getInstance(null) is used here only to read the canvas width, so the image
		// row spans the whole canvas.
		imageItem.width = MainCanvas.getInstance(null).getWidth();
		try {
			imageItem.icon = ImageLoader.load(imageId);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// This row sets no label, and these fields are set to 0, unlike the value 2 that menu rows
		// use for labelPosition and frameStyle.
		imageItem.labelPosition = 0;
		imageItem.labelOffset = 0;
		imageItem.frameStyle = 0;
		// Takes its color from MainCanvas.accentColor, wrapped in an Integer like every other
		// row's color.
		imageItem.color = new Integer(MainCanvas.accentColor);
		imageItem.enabled = true;
		parentScreen.append(imageItem);
	}
	
	/**
	 * The raw English paragraph is itself the key passed to Localization.get, and the result is
	 * laid out in MainCanvas.textFont across the canvas width, centred both ways. This method does
	 * not touch enabled; createTextScreen sets it after this returns.
	 */
	private static ListItem createTextItem(String text) {
		ListItem textItem = new ListItem();
		textItem.width = MainCanvas.getInstance(null).getWidth();
		textItem.setText(Localization.get(text), MainCanvas.textFont, null, 0);
		textItem.labelPadding = 0;
		textItem.alignment = Graphics.HCENTER | Graphics.VCENTER;
		textItem.color = new Integer(0xA77B0E);
		return textItem;
	}
	
}
