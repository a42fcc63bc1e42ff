/*
 * Builds the portal desktop's main window as a split panel. The left side is a "Quick Info" area
 * with a home button, a row of command buttons, a scrollable column of project tab buttons and an
 * area that shows one tree CATlet at a time; the right side receives the container passed to
 * addDesktop. A model sends a TabInfo array through propertyChange. The view keeps the entries
 * whose mode matches the connection state, rebuilds one button per entry, and restores the
 * previous selection and scroll position. Clicks become ItemEvents passed to every registered
 * ItemListener, carrying a TabInfo, a tip string or a code such as EXIT or HOME. The static
 * infoCenterStatus moves one step at a time between 0, 1 and 2 as the hide and show buttons are
 * pressed, and it drives both the left panel's layout and whether the divider can be dragged.
 */
package com.lanvebex.catweb.portalDesktop.catlet.view;

import com.lanvebex.catweb.base.awt.BitmapPanel;
import com.lanvebex.catweb.base.awt.ImageButton;
import com.lanvebex.catweb.base.awt.ImageButtonGroup;
import com.lanvebex.catweb.base.awt.LightScrollPanel;
import com.lanvebex.catweb.base.awt.PortalColors;
import com.lanvebex.catweb.base.awt.ScrollImageButton;
import com.lanvebex.catweb.base.catlet.ICATlet;
import com.lanvebex.catweb.base.catlet.WebTreeInterface;
import com.lanvebex.catweb.base.catlet.model.Model;
import com.lanvebex.catweb.base.catlet.view.ViewInterface;
import com.lanvebex.catweb.base.net.url.PortalURL;
import com.lanvebex.catweb.base.net.url.util.URLStringServices;
import com.lanvebex.catweb.base.util.CommonSupport;
import com.lanvebex.catweb.base.util.Trace;
import com.lanvebex.catweb.portalDesktop.awt.LightSplitPanel;
import com.lanvebex.catweb.portalDesktop.catlet.ApplicationController;
import com.lanvebex.catweb.portalDesktop.catlet.command.StopObjectCommand;
import com.lanvebex.catweb.portalDesktop.catlet.model.SharedWorkbookInfo;
import com.lanvebex.catweb.portalDesktop.catlet.model.TabInfo;
import com.lanvebex.catweb.portalDesktop.catlet.util.DSWebtopLanguage;
import com.lanvebex.catweb.tools.awt.ImageLoader;
import com.lanvebex.catweb.tools.awt.StatusBar;
import com.lanvebex.catweb.tools.browser.BrowserServices;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.ItemSelectable;
import java.awt.Label;
import java.awt.Panel;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.awt.image.MemoryImageSource;
import java.beans.PropertyChangeEvent;
import java.net.MalformedURLException;
import java.util.Hashtable;
import java.util.Vector;

/**********************************************************************************************************************************************************************************************************
 * CATLET VIEW
 **********************************************************************************************************************************************************************************************************/

public class ApplicationView extends LightSplitPanel implements ViewInterface, ActionListener, ItemSelectable {
	/**
	 * Cache from icon path to loaded Image, filled by fillTabbedPane so later rebuilds reuse
	 * images already loaded; only successful loads are stored, and cleanup sets it to null.
	 */
	private Hashtable imagesList;
	/**
	 * One button per entry of tabInfoList, at the same index, so index i in both arrays names the
	 * same tab; actionPerformed, setDefaultTab and updateTabbedPane all rely on this pairing.
	 */
	private ImageButton[] buttonsList;
	
	// Quick Info for WebTree

	private PPanel leftPanel;				// Quick Info panel
	/**
	 * Sits at column 1 of row 0 in leftPanel and holds the stop, help, options and exit buttons
	 * plus a filler bitmap that takes the remaining width.
	 */
	private PPanel upPanel;				// up panel	

	/**
	 * Occupies row 1 of leftPanel; holds the scroll buttons, the project tab column, the title and
	 * the tree area.
	 */
	private PPanel webTreePanel;			// web tree panel
	/**
	 * Column 0 of row 0; draws its skin image behind the home button, and the image is switched
	 * off when infoCenterStatus drops to 0.
	 */
	private ShowHideBitmapPanel homePanel;			// HOME panel
	/** Current CATlet displayed inside the Quick Info */
	private ICATlet currentWebTreeCATlet = null;
	/**
	 * Shows the label of the selected tab above the tree, and follows "CATletName" changes of the
	 * current tree CATlet through propertyChange.
	 */
	private WebTreeTitle treeTitle;
	
	/**
	 * Filtered copy of the last "TabInfoList" value; it stays null until the first such property
	 * change, so fillTabbedPane and updateTabbedPane must not run earlier.
	 */
	private TabInfo[] tabInfoList;
	/**
	 * Diagnostic output channel used throughout for tracing tab rebuilding and tree swapping.
	 */
	private Trace trace = Trace.getInstance("FrameView");

	// Up buttons
	private ImageButton exitButton;
	private ImageButton helpButton;
	private ImageButton optionsButton;
	private ImageButton homeButton;
	/**
	 * Given to a StopObjectCommand when it is built in fillUpPanel; actionPerformed has no branch
	 * of its own for this button.
	 */
	private ImageButton stopButton;

	// Show and hide buttons for Quick Info
	
	private ScrollImageButton showTreeButton, hideTreeButton;
	/** Value of the divider location when the information center was visible */
	private int divLocInfoCenterVisible;
	/**
	 * Static, so shared by every ApplicationView. It is false only while infoCenterStatus is 0,
	 * and the filler bitmap in webTreePanel reads it to decide its size. The divider position is
	 * saved in divLocInfoCenterVisible when the status moves to 0 or 2, and restored from it when
	 * the status returns to 1.
	 */
	private static boolean infoCenterVisible = true;
	/** 0 => Quick Info panel is invisible => Desktop view on on the left */
	/** 1 => Desktop view in on the center and the Quick Info on the left */
	/** 2 => Desktop view on on the right */
	private static int infoCenterStatus = 1;
	/**
	 * Width in pixels of the generated background strip; paint tiles it across the panel every
	 * imgWidth pixels.
	 */
	private int imgWidth = 100;
	/**
	 * Filled in pairs by the static block, each pair being the two images of one
	 * OngletImageButton: 0-1 home, 2-3 close, 4-5 help, 6-7 options, 8-9 stop.
	 */
	public static Image desktopIcons[] = new Image[10];
	/**
	 * Index 0 backs homePanel, index 1 fills the rest of upPanel and index 2 is the filler above
	 * the tab column.
	 */
	public static Image desktopSkins[] = new Image[7];
	/**
	 * Triples of normal, over and click images; indices 0-2 are used for the top scroll button and
	 * 3-5 for the bottom one in fillWebTreePanel.
	 */
	public static Image desktopScrollIcons[] = new Image[12];
	/**
	 * One-element mask arrays passed to setIconMasks for SharedWorkbookInfo tabs; the unpushed
	 * mask is derived from the pushed one in the static block.
	 */
	public static Image sharedWorkbookMasks[] = new Image[1];
	public static Image pushedSharedWorkbookMasks[] = new Image[1];

	/**
	 * EXIT, HELP, OPTIONS and HOME are sent as the stateChange of an ItemEvent; they differ from
	 * ItemEvent.SELECTED (1) and DESELECTED (2), so a listener can tell a command button from a
	 * tab selection.
	 */
	public final static int EXIT 	 = 100;
	public final static int HELP 	 = 101;
	public final static int OPTIONS = 102;
	public final static int HOME 	 = 103;

	/**
	 * Cached vertical gradient. Its content depends only on the height, so paint rebuilds it only
	 * on the first paint or when the height changes.
	 */
	private Image backImage;

	/**
	 * Layout and constraints of leftPanel, shared by the constructor and setVisibleInfoCenter.
	 * GridBagLayout.setConstraints stores a copy, so gbcLeft can be mutated for the next cell, but
	 * every field left over from the previous cell still applies unless reset.
	 */
	private GridBagLayout gblLeft;
	private GridBagConstraints gbcLeft;
	/**
	 * Height and width seen by the previous paint; a height change regenerates backImage, and a
	 * width change re-pins the divider while infoCenterStatus is 2.
	 */
	private int backHeight;
	private int backWidth;

	static {
		// Loads every shared image once per class load, before any instance exists.
		desktopIcons[0] = ImageLoader.loadImagefromClassRoot("Resources/I_W_Home.gif");
		desktopIcons[1] = ImageLoader.loadImagefromClassRoot("Resources/IF_W_Home.gif");
		desktopIcons[2] = ImageLoader.loadImagefromClassRoot("Resources/I_W_Close.gif");
		desktopIcons[3] = ImageLoader.loadImagefromClassRoot("Resources/IF_W_Close.gif");
		desktopIcons[4] = ImageLoader.loadImagefromClassRoot("Resources/I_CATShowHelpTopic.gif");
		desktopIcons[5] = ImageLoader.loadImagefromClassRoot("Resources/IF_CATShowHelpTopic.gif");
		desktopIcons[6] = ImageLoader.loadImagefromClassRoot("Resources/I_WebtopOptions.gif");
		desktopIcons[7] = ImageLoader.loadImagefromClassRoot("Resources/IF_WebtopOptions.gif");
		desktopIcons[8] = ImageLoader.loadImagefromClassRoot("Resources/I_Stop.gif");
		desktopIcons[9] = ImageLoader.loadImagefromClassRoot("Resources/IF_Stop.gif");

		desktopSkins[0] = ImageLoader.loadImagefromClassRoot("Resources/CTL.gif");
		desktopSkins[1] = ImageLoader.loadImagefromClassRoot("Resources/I_FB.gif");
		desktopSkins[2] = ImageLoader.loadImagefromClassRoot("Resources/BVL.gif");
		desktopSkins[3] = ImageLoader.loadImagefromClassRoot("Resources/LogoR.gif");
		desktopSkins[4] = ImageLoader.loadImagefromClassRoot("Resources/BBC.gif");
		desktopSkins[5] = ImageLoader.loadImagefromClassRoot("Resources/BCAT.gif");
		desktopSkins[6] = ImageLoader.loadImagefromClassRoot("Resources/BCATV.gif");

		desktopScrollIcons[0] = ImageLoader.loadImagefromClassRoot("Resources/SCBT.gif");
		desktopScrollIcons[1] = ImageLoader.loadImagefromClassRoot("Resources/SCBTover.gif");
		desktopScrollIcons[2] = ImageLoader.loadImagefromClassRoot("Resources/SCBTclick.gif");
		desktopScrollIcons[3] = ImageLoader.loadImagefromClassRoot("Resources/SCBB.gif");
		desktopScrollIcons[4] = ImageLoader.loadImagefromClassRoot("Resources/SCBBover.gif");
		desktopScrollIcons[5] = ImageLoader.loadImagefromClassRoot("Resources/SCBBclick.gif");
		desktopScrollIcons[6] = ImageLoader.loadImagefromClassRoot("Resources/SCBL.gif");
		desktopScrollIcons[7] = ImageLoader.loadImagefromClassRoot("Resources/SCBLover.gif");
		desktopScrollIcons[8] = ImageLoader.loadImagefromClassRoot("Resources/SCBLclick.gif");
		desktopScrollIcons[9] = ImageLoader.loadImagefromClassRoot("Resources/SCBR.gif");
		desktopScrollIcons[10] = ImageLoader.loadImagefromClassRoot("Resources/SCBRover.gif");
		desktopScrollIcons[11] = ImageLoader.loadImagefromClassRoot("Resources/SCBRclick.gif");
		
		// Masks drawn over the shared workbook tabs
		pushedSharedWorkbookMasks[0]=ImageLoader.loadImagefromClassRoot("Resources/IF_MaskShare.gif");
		// Derived from the pushed mask, so the pushed mask must be loaded on the line above first.
		sharedWorkbookMasks[0]=OngletImageButton.createBlueImage(pushedSharedWorkbookMasks[0]);
		
		// Blocks until the images are loaded, so that getWidth and getHeight return real sizes
		// rather than -1 when homePanel computes its preferred size.
		ImageLoader.waitForImages(desktopIcons);
		ImageLoader.waitForImages(desktopSkins);
		ImageLoader.waitForImages(desktopScrollIcons);
	} 
	/**
	 * Created in fillWebTreePanel but never added to this view's containers; setTreeComponent
	 * hands it to each tree that implements WebTreeInterface.
	 */
	private StatusBar statusBar;
	private LightScrollPanel itemScrollPanel;
	private ItemPanel itemPanel;
	/**
	 * BorderLayout panel holding every tree CATlet added so far at "Center"; only
	 * currentWebTreeCATlet is meant to be visible and laid out.
	 */
	private Panel treeView;;
	/**
	 * Lays out leftPanel as a grid: row 0 holds home, upPanel, hide and show in columns 0 to 3,
	 * and row 1 holds webTreePanel spanning all four. The fill methods must run after their target
	 * panels are assigned, and the split starts with infoCenterStatus 1.
	 */
	public ApplicationView() {
		super();
		setBackground(PortalColors.getBackground());
		setForeground(PortalColors.getText());
		setSize(getPreferredSize());
		
		// Storage for icon images
		imagesList = new Hashtable();

		// Quick Info panel will be the leftPanel of the SplitPanel
		leftPanel = new PPanel();
		// The insets and WEST anchor set here are inherited by every later leftPanel cell until a
		// cell overwrites them.
		gblLeft= new GridBagLayout();
		gbcLeft = new GridBagConstraints();
		leftPanel.setLayout(gblLeft);
		gbcLeft.insets = new Insets(0,0,0,0);
		gbcLeft.anchor = GridBagConstraints.WEST;

				
		// 1/ Home panel at the left of the Quick Info Panel
		homePanel = new ShowHideBitmapPanel(desktopSkins[0]) {
			// Sized exactly to the skin image, so the home cell never stretches. Making the
			// minimum equal to the preferred size stops GridBagLayout from squeezing it.
			public Dimension getPreferredSize() {
				return new Dimension(backImg.getWidth(this), backImg.getHeight(this));
			}
			
			public Dimension getMinimumSize() {
				return getPreferredSize();
			}
		};
		// gridwidth, weights and fill are still at their defaults here; later cells change them on
		// the same gbcLeft.
		gbcLeft.gridx = 0;
		gbcLeft.gridy = 0;
		gbcLeft.fill= GridBagConstraints.NONE;
		gblLeft.setConstraints(homePanel,gbcLeft);
		leftPanel.add(homePanel);
		// Must follow the assignment of homePanel, because fillLeftUpPanel sets homePanel's layout
		// and adds the home button to it.
		fillLeftUpPanel();

		// 2/ Then Tabbed panel at the top of the Quick Info Panel 
		upPanel = new PPanel();
		// weightx 1.0 makes upPanel take all spare width in row 0, pushing the hide and show
		// buttons to the right end.
		gbcLeft.gridx = 1;
		gbcLeft.gridy = 0;
		gbcLeft.weightx = 1.0;
		gbcLeft.fill= GridBagConstraints.HORIZONTAL;
		gblLeft.setConstraints(upPanel,gbcLeft);
		leftPanel.add(upPanel);
		fillUpPanel();

		// 3/ Then web tree panel under the tabbed panel
		webTreePanel = new PPanel();
		// gridwidth 4 lets the tree area span the home, upPanel, hide and show columns; weightx
		// and weighty 1.0 give it all remaining space.
		gbcLeft.gridx = 0;
		gbcLeft.gridy = 1;
		gbcLeft.fill= GridBagConstraints.BOTH;
		gbcLeft.gridwidth = 4;
		gbcLeft.weightx = 1.0;
		gbcLeft.weighty = 1.0;
		gblLeft.setConstraints(webTreePanel,gbcLeft);
		leftPanel.add(webTreePanel);
		fillWebTreePanel();

		// To hide and show the Quick Info panel we add two buttons at the top of the Quick Info panel : showTree and hideTree
		Image img[]=new Image[6];
		// Indices 0-2 are the hide button's flat, over and down images, and 3-5 the show button's;
		// all six are awaited before the buttons are built.
		img[0]=ImageLoader.loadImagefromClassRoot("Resources/hideflat.gif");
		img[1]=ImageLoader.loadImagefromClassRoot("Resources/hideover.gif");
		img[2]=ImageLoader.loadImagefromClassRoot("Resources/hidedown.gif");
		img[3]=ImageLoader.loadImagefromClassRoot("Resources/showflat.gif");
		img[4]=ImageLoader.loadImagefromClassRoot("Resources/showover.gif");
		img[5]=ImageLoader.loadImagefromClassRoot("Resources/showdown.gif");
		ImageLoader.waitForImages(img);

		hideTreeButton = new ScrollImageButton(img[0], img[1], img[2]);
		showTreeButton = new ScrollImageButton(img[3], img[4], img[5]);
		hideTreeButton.addActionListener(this);
		showTreeButton.addActionListener(this);

		// gridwidth and weights are reset because gbcLeft still holds the values set for
		// webTreePanel.
		gbcLeft.gridx = 2;
		gbcLeft.gridy = 0;
		gbcLeft.gridwidth = 1;
		gbcLeft.gridheight = 1;
		gbcLeft.weightx = 0.0;
		gbcLeft.weighty = 0.0;
		gbcLeft.fill = GridBagConstraints.NONE;
		gbcLeft.anchor = GridBagConstraints.CENTER;
		gblLeft.setConstraints(hideTreeButton, gbcLeft);
		leftPanel.add(hideTreeButton);

		// The show button sits in column 3 anchored EAST, to the right of the hide button;
		// setVisibleInfoCenter later removes and re-adds these two buttons.
		gbcLeft.gridx = 3;
		gbcLeft.gridy = 0;
		gbcLeft.gridwidth = 1;
		gbcLeft.gridheight = 1;
		gbcLeft.weightx = 0.0;
		gbcLeft.weighty = 0.0;
		gbcLeft.fill = GridBagConstraints.NONE;
		gbcLeft.anchor = GridBagConstraints.EAST;
		gblLeft.setConstraints(showTreeButton, gbcLeft);
		leftPanel.add(showTreeButton);
        
		// We are ready to add the Quick Info panel as the left panel of the Split Panel 
		addLeftComponent(leftPanel);
		setOneView(false);
		setLayoutVertical(true);		
		validate();
	} // end of ApplicationView()

	/********************************************************************************
	 * ApplicationView - update()
	 ********************************************************************************/	

	public void update(java.awt.Graphics g) {
		// AWT's default update clears the area with the background colour before painting. The
		// gradient tiles already cover the whole panel, so painting directly avoids that extra
		// clear.
		paint(g);
	} // end of update()

	/********************************************************************************
	 * ApplicationView - paint()
	 ********************************************************************************/	

	public void paint(java.awt.Graphics g) {
		// Draws the gradient behind the children, then lets the split panel paint its children on
		// top.
		Dimension size = getSize();
		int height = size.height;
		int width = size.width;

		if (width!=backWidth) {
			// Keeps the divider at the far right while the Quick Info fills the window, matching
			// the position set in setVisibleInfoCenter case 2.
			if (infoCenterStatus==2) setDividerLocation(leftPanel.getMaximumSize().width-1);
			backWidth=width;
		}

		if (backImage==null || backHeight!=height) {
			// Vertical gradient: c1 to c2 on the upper two thirds, then c2 to c3
			Color c1=new Color(50,55,136);
			Color c2=new Color(175,178,233);
			Color c3=new Color(57,63,141);
			// The top two thirds blend c1 into c2 and the rest blend c2 into c3. For example, with
			// height 300, h is 200, and row 100 gets red 50*100/200 + 175*100/200 = 25 + 87 = 112;
			// each term truncates separately.
			int h=height*2/3;
			int rgb,r,green,b;
			int[] pixels = new int[imgWidth * height];

			for (int i=0;i<h;i++) {
				r=(c1.getRed()*(h-i)/h)+(c2.getRed()*i/h);
				green=(c1.getGreen()*(h-i)/h)+(c2.getGreen()*i/h);
				b=(c1.getBlue()*(h-i)/h)+(c2.getBlue()*i/h);
				for (int j=0;j<imgWidth;j++) {
					// Packs an opaque ARGB pixel; each channel stays within 0..255 because the two
					// weights of a blend sum to at most one.
					rgb=0xff000000|(r<<16)|(green<<8)|b;
					pixels[i*imgWidth+j]=rgb;
				}
			}
			// Starts at c2 on row h and moves toward c3. height-h is at least 1 whenever height is
			// at least 1, so the divisions cannot hit zero.
			for (int i=h;i<height;i++) {
				r=(c2.getRed()*(height-i)/(height-h))+(c3.getRed()*(i-h)/(height-h));
				green=(c2.getGreen()*(height-i)/(height-h))+(c3.getGreen()*(i-h)/(height-h));
				b=(c2.getBlue()*(height-i)/(height-h))+(c3.getBlue()*(i-h)/(height-h));
				for (int j=0;j<imgWidth;j++) {
					rgb=0xff000000|(r<<16)|(green<<8)|b;
					pixels[i*imgWidth+j]=rgb;
				}
			}

			// The scan width equals imgWidth, so row i starts at i*imgWidth in the pixel array,
			// the same indexing used when filling it.
			backImage = createImage(new MemoryImageSource(imgWidth, height, pixels, 0, imgWidth));
			backHeight = height;
			BrowserServices.get().gc();
		}

		// Tiles the strip from x=0 in steps of imgWidth; the last tile may extend past the right
		// edge and is clipped.
		for (int i=0;i<width;i+=imgWidth) {
			g.drawImage(backImage, i, 0, this);
		}

		// Called last, so the panel's children are drawn over the gradient.
		super.paint(g);
	} // end of paint()
	
	/********************************************************************************
	 * ApplicationView - setIcon()
	 ********************************************************************************/
		
	public void setIcon(Image image) {
		// Not used by this view.
	} // end of setIcon()

	/********************************************************************************
	 * ApplicationView - addDesktop()
	 ********************************************************************************/
		
	public void addDesktop(Container desktopContainer) {
		// The container becomes the split panel's right side; setVisibleInfoCenter later shows or
		// hides rightPanel depending on the status.
		addRightComponent(desktopContainer);

		validate();
	} // end of addDesktop()

	/********************************************************************************
	 * ApplicationView - fillLeftUpPanel()
	 ********************************************************************************/
	
	private void fillLeftUpPanel() {
		// The localized label serves both as the button's text argument and inside its component
		// name "AppBtn[...]".
		String message = DSWebtopLanguage.getWidgetsString("Application_Home");

		homeButton   = new OngletImageButton(desktopIcons[0], desktopIcons[1], message, true);
		homeButton.setName("AppBtn[" + message + "]");
		
		// homePanel gets its own grid so the home button sits at its west edge, over the skin
		// image.
		GridBagLayout gbl = new GridBagLayout();
		GridBagConstraints gbc = new GridBagConstraints();
		
		homePanel.setLayout(gbl);
		
		gbc.gridx = 0;
		gbc.gridy = 0;
		gbc.insets = new Insets(0,0,0,0);
		gbc.weightx = 1;
		gbc.fill = GridBagConstraints.NONE;
		gbc.anchor = GridBagConstraints.WEST;
		gbl.setConstraints(homeButton,gbc);
		homePanel.add(homeButton);
		
		homeButton.addActionListener(this);
	} // end of fillLeftUpPanel()
	
	/********************************************************************************
	 * ApplicationView - fillUpPanel()
	 ********************************************************************************/
	
	private void fillUpPanel() {
		final String option = DSWebtopLanguage.getWidgetsString("Application_Properties");
		final String exit   = DSWebtopLanguage.getWidgetsString("Application_Exit");
		final String help   = DSWebtopLanguage.getWidgetsString("Application_Help");
		final String stop   = DSWebtopLanguage.getWidgetsString("Application_Stop");

		// Order is stop, help, options, exit, and the loop below places them left to right at
		// gridx 0 to 3.
		OngletImageButton buttonArray[] = new OngletImageButton[4];

		stopButton   = buttonArray[0] = new OngletImageButton(desktopIcons[8], desktopIcons[9], stop,   false);
		stopButton.setName("AppBtn[" + stop + "]");
		helpButton   = buttonArray[1] = new OngletImageButton(desktopIcons[4], desktopIcons[5], help,   false);
		helpButton.setName("AppBtn[" + help + "]");
		optionsButton = buttonArray[2] = new OngletImageButton(desktopIcons[6], desktopIcons[7], option, false);
		optionsButton.setName("AppBtn[" + option + "]");
		exitButton   = buttonArray[3] = new OngletImageButton(desktopIcons[2], desktopIcons[3], exit,   false);
		exitButton.setName("AppBtn[" + exit + "]");

		new StopObjectCommand(stopButton);

		GridBagLayout gbl = new GridBagLayout();
		GridBagConstraints gbc = new GridBagConstraints();
		
		// We set the insets to Zero in order to reduce the space between the buttons 
		gbc.insets = new Insets(0,0,0,0);

		upPanel.setLayout(gbl);

		// Each button also reports to actionPerformed, where it is matched by identity against the
		// button fields.
		for(int i = 0; i < 4; i++) {
			gbc.gridx = i;
			gbc.gridy = 0;

			gbl.setConstraints(buttonArray[i], gbc);
			buttonArray[i].addActionListener(this);
			upPanel.add(buttonArray[i]);
		}

		// One BitmapComponent in order to fill the remaing space of the up panel 
		BitmapComponent wev=new BitmapComponent(desktopSkins[1]);
		wev.setScale(false);
		wev.setTransparent(false);
		gbc.gridx = 4;
		gbc.gridy = 0;
		gbc.weightx = 1.0;
		// In order to extend the BitmapComponent until the end of the panel
		gbc.fill = GridBagConstraints.BOTH;

		gbl.setConstraints(wev, gbc);
		upPanel.add(wev);
	} // end of fillUpPanel()

	/********************************************************************************
	 * ApplicationView - fillWebTreePanel()
	 ********************************************************************************/
	
	private void fillWebTreePanel() {
		// Builds two columns. Column 0 holds the top scroll button (row 0), the filler (row 1),
		// the scrolling tab column (row 2, the only one with weighty) and the bottom scroll button
		// (row 3); column 1 holds the title over rows 0-1 and the tree over rows 2-3.
		GridBagLayout gbl = new GridBagLayout();
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.insets = new Insets(0, 0, 0, 0);
		gbc.anchor = GridBagConstraints.WEST;
		webTreePanel.setLayout(gbl);

		// Up Bitmap scrolling icon (fixed)
		itemScrollPanel = new LightScrollPanel();

		// itemScrollPanel must already exist here, because the scroll buttons register it as their
		// mouse listener and it does the scrolling.
		ScrollImageButton scrollButton = new ScrollImageButton(desktopScrollIcons[0], desktopScrollIcons[1], desktopScrollIcons[2]);
		scrollButton.addMouseListener(itemScrollPanel);
		scrollButton.setName("TOP_SCROLL");
		gbc.gridx = 0;
		gbc.gridy = 0;
		gbc.weighty = 0;
		gbc.fill = GridBagConstraints.NONE;
		gbl.setConstraints(scrollButton, gbc);
		webTreePanel.add(scrollButton);

		// Between up scrolling icon and up projects icons (fixed)
		BitmapComponent wscb=new BitmapComponent(desktopSkins[2]) {
			// Reports zero size while the info center is visible, so the filler collapses; while
			// the status is 0 it reports its current size. getPreferredSize below returns the same
			// value.
			public Dimension getMinimumSize() {
				if(ApplicationView.infoCenterVisible()) {
					return new Dimension(0, 0);
				}
				return getSize();			
			}
			
			public Dimension getPreferredSize() {
				return getMinimumSize();			
			}
		};

		gbc.gridx = 0;
		gbc.gridy = 1;
		gbc.weighty = 0;
		gbc.fill= GridBagConstraints.BOTH;
		gbl.setConstraints(wscb, gbc);
		webTreePanel.add(wscb);

		// Up projects icons : itemPanel with up projects icons 
		itemPanel = new ItemPanel();

		// add the main panel to the scrollPanel and to the content Pane
		gbc.gridx = 0;
		// weighty 1.0 is given only to this row, so the tab column grows with the window while
		// both scroll buttons keep their fixed height.
		gbc.gridy = 2;
		gbc.weighty = 1.0;
		gbc.fill= GridBagConstraints.BOTH;
		gbl.setConstraints(itemScrollPanel, gbc);
		webTreePanel.add(itemScrollPanel);
		// itemPanel, which receives the tab buttons in fillTabbedPane, is scrolled inside
		// itemScrollPanel.
		itemScrollPanel.setView(itemPanel);
        
		// Down scrolling icon (fixed) under the projects icons 
		ScrollImageButton downScrollButton = new ScrollImageButton(desktopScrollIcons[3], desktopScrollIcons[4], desktopScrollIcons[5]);
		downScrollButton.addMouseListener(itemScrollPanel);
		downScrollButton.setName("BOTTOM_SCROLL");
		gbc.gridx = 0;
		gbc.gridy = 3;
		gbc.weighty = 0;
		gbc.gridheight = 1;
		// The 8-pixel bottom inset is repeated for treeView below, so both columns end at the same
		// height.
		gbc.insets = new Insets(0, 0, 8, 0);
		gbc.fill= GridBagConstraints.NONE;
		gbl.setConstraints(downScrollButton, gbc);
		webTreePanel.add(downScrollButton);


		// Active project label with string up title and blank line below
		treeTitle = new WebTreeTitle();
		gbc.gridx = 1;
		gbc.gridy = 0;
		gbc.weightx=1.0;
		gbc.gridwidth=1;
		// gridheight 2 lets the title span the rows of the top scroll button and the filler.
		gbc.gridheight = 2;
		gbc.insets = new Insets(0, 0, 0, 0);
		gbc.fill= GridBagConstraints.HORIZONTAL;
		gbl.setConstraints(treeTitle,gbc);		
		webTreePanel.add(treeTitle);

		// Web tree
		treeView = new Panel();
		treeView.setLayout(new BorderLayout());
		gbc.gridx = 1;
		gbc.gridy = 2;
		gbc.weightx=1.0;
		gbc.gridwidth=1;
		gbc.gridheight = 2;
		// gbc still holds weightx and gridwidth from the title; gridheight 2 makes the tree cover
		// rows 2-3, beside the tab column and the bottom scroll button.
		gbc.insets = new Insets(0, 0, 8, 0);
		gbc.fill = GridBagConstraints.BOTH;
		gbl.setConstraints(treeView,gbc);
		webTreePanel.add(treeView);
		
		// Status bar given to the web trees; not added to this view 
		statusBar=new StatusBar();		
	} // end of fillWebTreePanel()


	
	/********************************************************************************
	 * ApplicationView - fillTabbedPane() and update Visibility and Validity of tabs
	 ********************************************************************************/
	
	private void fillTabbedPane() {
		// Rebuilds every tab button from tabInfoList. It first removes this listener from the old
		// buttons so they no longer reach actionPerformed, then builds, registers and selects the
		// new ones.
		trace.println("Fill tabbed pane");

		// Preserve the current selected projects icon
		TabInfo currentProject=itemPanel.getSelectedTabInfo();
		// The selection is captured from itemPanel before its buttons are replaced; -1 means no
		// matching tab has been found yet.
		int currentProjectIndex=-1;

		// Preserve current positions of the up and down scroll panel

		Point currentPosition=new Point(0,0);

		// The scroll position is saved so that replacing the buttons does not jump the tab column
		// back to the top.
		if (itemScrollPanel!=null) {
			currentPosition=itemScrollPanel.getScrollPosition();
			trace.println("SGS Trace currentPosition="+currentPosition);
		}

		// Removes all previous action listeners for all buttons
		if (buttonsList!=null)
			for (int i=0;i<buttonsList.length;i++)
				buttonsList[i].removeActionListener(this);

		// The button list 
		buttonsList=new ImageButton[tabInfoList.length];

		// The default icon 

		Image defaultIcon=ImageLoader.loadImagefromClassRoot("Resources/I_CATlet.gif");
		// Loaded on each rebuild and used for any tab whose own icon fails to load.
		ImageLoader.waitForImage(defaultIcon);

		// All new buttons share one group, which is where the selected button is recorded through
		// setCurrent.
		ImageButtonGroup twings=new ImageButtonGroup();
		for (int i=0;i<buttonsList.length;i++) {
			String imPath=tabInfoList[i].getIconPath();

			// A null or blank icon path is replaced in the TabInfo itself, so the default path
			// also becomes the cache key.
			if (imPath==null || imPath.trim().equals(""))
				tabInfoList[i].setIconPath("Resources/I_CATlet.gif");

			String currentPath=tabInfoList[i].getIconPath();
			trace.println("Icon path: "+currentPath);
			// The cache is keyed by the path string, so tabs that share an icon path share one
			// Image.
			Image img=(Image)imagesList.get(currentPath);

			if (img!=null) {
				trace.println("Image is stored in cache");
			} else {
				img=ImageLoader.loadImagefromClassRoot(currentPath);
				ImageLoader.waitForImage(img);

				// Only a successful load is cached; a failed path is retried on the next rebuild.
				if (img!=null) {
					trace.println("We must create the icon");
					// Store the image: we should use a Weak cache !
					imagesList.put(currentPath, img);
				} else {
					trace.println("Could not load "+currentPath+". Take default icon");
					img=defaultIcon;
				}
			}

			// Create the tab
			buttonsList[i]=new OngletImageButton(OngletImageButton.createBlueImage(img),img,tabInfoList[i].getLabel());
			// The button is built from the tab's label and two images, one of them derived by
			// createBlueImage. Its name embeds the label in "CATlet[...]".
			buttonsList[i].setName("CATlet[" + tabInfoList[i].getLabel() + "]");
			buttonsList[i].setImageButtonGroup(twings);

			// Enabled follows isValid and visibility follows isVisible; updateTabbedPane later
			// refreshes only the enabled state and the tip.
			buttonsList[i].setEnabled(tabInfoList[i].isValid());
			buttonsList[i].setVisible(tabInfoList[i].isVisible());
			
			// Shared workbook tabs get the mask overlays loaded in the static block.
			if(tabInfoList[i] instanceof SharedWorkbookInfo){
				((OngletImageButton)buttonsList[i]).setIconMasks(sharedWorkbookMasks, pushedSharedWorkbookMasks);
			}
			buttonsList[i].addActionListener(this);
			
			// Only visible tabs can regain the selection. A tab matches when it is the same
			// object, owns the same non-null CATlet, or has the same label, so a fresh TabInfo
			// with an unchanged label keeps the selection. If several match, the last one wins
			// because the loop keeps overwriting the index.
			if (currentProject!=null && tabInfoList[i].isVisible())
				// Same tab if same object, same CATlet or same label
				if (tabInfoList[i]==currentProject || (currentProject.getCATlet()!=null && tabInfoList[i].getCATlet()==currentProject.getCATlet()) || tabInfoList[i].getLabel().compareTo(currentProject.getLabel())==0)
					currentProjectIndex=i;
		}

		// Fill the Button in the projects icons upPanel
		itemPanel.addItemButtons(buttonsList,tabInfoList);

		// Update the graphics of the selected projects icon
		if (currentProjectIndex!=-1)
			buttonsList[currentProjectIndex].getImageButtonGroup().setCurrent(buttonsList[currentProjectIndex]);
		else
			setDefaultTab();

		// Restore the up and down scrolling panel
		itemScrollPanel.setScrollPosition(currentPosition);
	} // fillTabbedPane()

	private void updateTabbedPane() {
		trace.println("Update tabbed pane");

		for (int i=0;i<tabInfoList.length;i++) {					
			buttonsList[i].setEnabled(tabInfoList[i].isValid());
			// setTip is called only when the label actually differs from the current tip.
			if (buttonsList[i].getTip().compareTo(tabInfoList[i].getLabel())!=0)
				buttonsList[i].setTip(tabInfoList[i].getLabel());
			trace.println("Tab "+tabInfoList[i].getLabel()+" validity: "+tabInfoList[i].isValid());
		}
	} // updateTabbedPane()
	
	/********************************************************************************
	 * ApplicationView - setDefaultTab()
	 ********************************************************************************/

	public void setDefaultTab() {
		// Returns before the perf-mode exits when there are no buttons; otherwise
		// StartDefaultProject and StopDefaultProject bracket the selection whenever perf mode is
		// on.
		if ((buttonsList == null) || (buttonsList.length == 0)) return;
		
		if (CommonSupport.isPerfoMode()) {
			CommonSupport.getPerfoUserExit().executeExit("StartDefaultProject", null);
		}
		// The first visible tab is selected by default
		int tabIndex = -1;
		// The first visible button wins. If none is visible, nothing is selected but the stop exit
		// still runs.
		for (int i = 0; i<buttonsList.length; i++)
			if (buttonsList[i].isVisible()) {
				tabIndex = i;
				break;
			}
		if (tabIndex > -1) {
			buttonsList[tabIndex].getImageButtonGroup().setCurrent(buttonsList[tabIndex]); 
			treeTitle.setTitle(tabInfoList[tabIndex].getLabel());

			// Fires the same SELECTED event, with the TabInfo as item, that a click on that tab
			// produces.
			processItemEvent(new ItemEvent(this, ItemEvent.ITEM_STATE_CHANGED, tabInfoList[tabIndex], ItemEvent.SELECTED));
		} 

		if (CommonSupport.isPerfoMode()) {
			CommonSupport.getPerfoUserExit().executeExit("StopDefaultProject", null);
		}
	} // end of setDefaultTab()

	/********************************************************************************
	 * ApplicationView - actionPerformed()
	 ********************************************************************************/
	
	public void actionPerformed(ActionEvent e) {
		// The checks run in order: FIRST_CREATION, buttons named "PROJECT BUTTON", the fixed
		// buttons by identity, then the tab buttons. The first match handles the event.
		String parameter = null;
		// Forwarded with the event source as item and ITEM_STATE_CHANGED (701) as stateChange,
		// which differs from both SELECTED and the 100-103 command codes.
		if (e.getActionCommand() != null && e.getActionCommand().equals("FIRST_CREATION")) {
			processItemEvent(new ItemEvent(this, ItemEvent.ITEM_STATE_CHANGED, e.getSource(), ItemEvent.ITEM_STATE_CHANGED));
			return;
		}

		// The source is cast to Component for its name; buttons named "PROJECT BUTTON" report
		// their tip string as the item rather than a TabInfo.
		String btnName = ((java.awt.Component) e.getSource()).getName();
		if (btnName != null && btnName.equals("PROJECT BUTTON")) {
			String tip=((ImageButton)e.getSource()).getTip();
			
			trace.println("action performed tip ="+tip);
			processItemEvent(new ItemEvent(this, ItemEvent.ITEM_STATE_CHANGED, tip,ItemEvent.SELECTED));
		} else if (e.getSource() == homeButton) {
			// The item is null; the kind of button is carried only in the stateChange code.
			processItemEvent(new ItemEvent(this, ItemEvent.ITEM_STATE_CHANGED, parameter, HOME));
		} else if (e.getSource() == exitButton) {
			processItemEvent(new ItemEvent(this, ItemEvent.ITEM_STATE_CHANGED, parameter, EXIT));
		} else if (e.getSource() == helpButton) {
			processItemEvent(new ItemEvent(this, ItemEvent.ITEM_STATE_CHANGED, parameter, HELP));
		} else if (e.getSource() == optionsButton) {
			processItemEvent(new ItemEvent(this, ItemEvent.ITEM_STATE_CHANGED, parameter, OPTIONS));
		} else if (e.getSource() == hideTreeButton)
			setVisibleInfoCenter(false);
		else if (e.getSource() == showTreeButton)
			setVisibleInfoCenter(true);
		else {
			// Finds the clicked tab button by identity, so its index also selects the matching
			// TabInfo.
			for (int i = 0; buttonsList != null && i < buttonsList.length; i++)
				if (buttonsList[i] == (ImageButton)e.getSource()) {
					trace.println("User clicked on a tab button");

					// Clicking a tab always leaves the status at 1: from 0 one step up, from 2 one
					// step down. For example, at status 2 the click calls
					// setVisibleInfoCenter(false), which moves to 1 and shows the desktop again.
					if (infoCenterStatus==0)
						setVisibleInfoCenter(true);
					
					if (infoCenterStatus==2)
						setVisibleInfoCenter(false);
					// infoCenterStatus == 1 => nothing to do to enable the infoCenter
					
					treeTitle.setTitle(tabInfoList[i].getLabel());
					// The title is set before listeners hear of the selection, so they see it
					// already updated.
					processItemEvent(new ItemEvent(this, ItemEvent.ITEM_STATE_CHANGED, tabInfoList[i], ItemEvent.SELECTED));
					break;
				}
		}
	} // end of actionPerformed()

	/********************************************************************************
	 * ApplicationView - clean buttonsList and imagesList
	 ********************************************************************************/
	
	public void cleanup() {
		// Detaches this view from every tab button and drops the image cache and button
		// references.
		if (buttonsList != null)
			for (int i = 0; i < buttonsList.length; i++)
				buttonsList[i].removeActionListener(this);

		imagesList = null;
		buttonsList = null;
	} // end of cleanup()
    
	/********************************************************************************
	 * ApplicationView - propertyChange()
	 ********************************************************************************/
	
	public void propertyChange(PropertyChangeEvent evt) {
		// Three kinds of change are handled. A "TabInfoList" change from a Model is filtered by
		// mode and triggers a full rebuild. A "TabInfoIcon" change from any source goes to
		// itemPanel. A "CATletName" change retitles only when it comes from the current tree,
		// which setTreeComponent registered this view with.
		if (evt.getPropertyName().compareTo("TabInfoList") == 0 && evt.getSource() instanceof Model) {
			trace.println("Received a change of property TabInfoList");
				
			String mode;

			// The current mode is "CONNECTED" when a connection can be made and "NOMADE"
			// otherwise.
			if (BrowserServices.get().canConnect())
				mode = "CONNECTED";
			else
				mode = "NOMADE";

			tabInfoList = (TabInfo[])evt.getNewValue();

			Vector buffer=new Vector();

			for (int i=0;i<tabInfoList.length;i++) {
				String tmpMode=tabInfoList[i].getMode();
				// Keeps entries whose mode equals the current mode or "BOTH". For example, offline
				// with modes CONNECTED, BOTH, NOMADE, the second and third entries are kept, in
				// their original order.
				if (tmpMode.compareTo(mode)==0 || tmpMode.compareTo("BOTH")==0)
					buffer.addElement(tabInfoList[i]);
			}

			// The array is replaced with the filtered copy, so tabInfoList and the rebuilt
			// buttonsList have the same length.
			tabInfoList=new TabInfo[buffer.size()];
			buffer.copyInto(tabInfoList);

			// fillTabbedPane reads the filtered tabInfoList, so this call must follow the
			// filtering.
			fillTabbedPane();
		} else if (evt.getPropertyName().compareTo("TabInfoIcon") == 0)
			itemPanel.changeProjectIcon((TabInfo)evt.getNewValue());
		else if (evt.getSource() instanceof ICATlet && evt.getSource()==currentWebTreeCATlet && evt.getPropertyName().compareTo("CATletName")==0)
			treeTitle.setTitle(((ICATlet)evt.getSource()).getCATletName());
	} // end of propertyChange()

	/********************************************************************************
	 * ApplicationView - refreshItemPanel()
	 ********************************************************************************/
	
	public void refreshItemPanel() {
		// Delegates to itemPanel, which holds the tab buttons.
		itemPanel.refresh();
	} // end of refreshItemPanel()

	/********************************************************************************
	 * ApplicationView - getItemPanel()
	 ********************************************************************************/
	
	public ItemPanel getItemPanel() {
		return itemPanel;
	} // end of getItemPanel()
	
	/********************************************************************************
	 * ApplicationView - setVisibleInfoCenter()
	 ********************************************************************************/
	
	private void setVisibleInfoCenter(boolean visibleInfoCenter) {
		// The status moves one step per call, up for true and down for false, within 0..2. A
		// request past either end is ignored, so repeated hide clicks at 0 change nothing.
		if ((!visibleInfoCenter && infoCenterStatus<=0)||(visibleInfoCenter && infoCenterStatus>=2))
			// We avoid multiple handling of the "infoCenterStatus" variable by applying this test (did not check elsewhere)
				return;

		if (visibleInfoCenter)
			infoCenterStatus++;
		else
			infoCenterStatus--;
		
		// Each case rebuilds the leftPanel grid for the new status. Case 1 is reached only from 0
		// or 2, and both of those save the divider location, so the restore in case 1 always has a
		// saved value.
		switch(infoCenterStatus) {
		case 0:	// infoCenterStatus=0 => on the left 
			trace.println("new infoCenterStatus " + infoCenterStatus + " => on the left");
			infoCenterVisible = false;
			// The divider is saved before collapsing so case 1 can put it back.
			divLocInfoCenterVisible = getDividerLocation();

			// Only the show button remains, giving the single way back up to status 1.
			leftPanel.remove(hideTreeButton);

			// webTreePanel narrows to column 0, leaving the scroll buttons and the tab column
			// while the title and tree are hidden.
			gbcLeft.gridx = 0;
			gbcLeft.gridy = 1;
			gbcLeft.fill= GridBagConstraints.BOTH;
			gbcLeft.gridwidth = 1;
			gbcLeft.weightx = 1.0;
			gbcLeft.weighty = 1.0;
			gblLeft.setConstraints(webTreePanel, gbcLeft);
			
			homePanel.setImageVisible(false);
			upPanel.setVisible(false);
			treeTitle.setVisible(false);
			treeView.setVisible(false);
			leftPanel.validate();

			if (rightPanel!=null) rightPanel.setVisible(true);
			// The divider sits one pixel past the collapsed panel's preferred width, leaving the
			// rest to the desktop.
			setDividerLocation(leftPanel.getPreferredSize().width+1);
			break;
			
		case 1:	// infoCenterStatus=1 => on the middle 
			trace.println("new infoCenterStatus " + infoCenterStatus + " => on the middle");
			infoCenterVisible = true;

			// Both buttons get their normal cells again, because case 2 may have moved the hide
			// button to column 3. setConstraints also updates a button already inside leftPanel.
			gbcLeft.gridx = 2;
			gbcLeft.gridy = 0;
			gbcLeft.gridwidth = 1;
			gbcLeft.gridheight = 1;
			gbcLeft.weightx = 0.0;
			gbcLeft.weighty = 0.0;
			gbcLeft.fill = GridBagConstraints.NONE;
			gbcLeft.anchor = GridBagConstraints.CENTER;
			gblLeft.setConstraints(hideTreeButton, gbcLeft);

			gbcLeft.gridx = 3;
			gbcLeft.gridy = 0;
			gbcLeft.gridwidth = 1;
			gbcLeft.gridheight = 1;
			gbcLeft.weightx = 0.0;
			gbcLeft.weighty = 0.0;
			gbcLeft.fill = GridBagConstraints.NONE;
			gbcLeft.anchor = GridBagConstraints.EAST;
			gblLeft.setConstraints(showTreeButton, gbcLeft);

			// Adds whichever button the previous status removed. Coming up from 0, the hide button
			// was removed. Coming down from 2, both were removed and only the hide button was
			// re-added, so the show button is missing.
			if (visibleInfoCenter)
				leftPanel.add(hideTreeButton);
			else
				leftPanel.add(showTreeButton);

			// webTreePanel spans all four columns again, as in the constructor.
			gbcLeft.gridx = 0;
			gbcLeft.gridy = 1;
			gbcLeft.fill= GridBagConstraints.BOTH;
			gbcLeft.gridwidth = 4;
			gbcLeft.weightx = 1.0;
			gbcLeft.weighty = 1.0;
			gblLeft.setConstraints(webTreePanel, gbcLeft);

			homePanel.setImageVisible(true);
			upPanel.setVisible(true);
			treeTitle.setVisible(true);
			treeView.setVisible(true);
			leftPanel.validate();

			if (rightPanel!=null) rightPanel.setVisible(true);
			// Restores the location saved when leaving status 1.
			setDividerLocation(divLocInfoCenterVisible);
			break;

		case 2:	// infoCenterStatus=2 => on the right
			trace.println("new infoCenterStatus " + infoCenterStatus + " => on the right");
			infoCenterVisible = true;
			// The divider is saved before the Quick Info takes over the whole width.
			divLocInfoCenterVisible = getDividerLocation();
			
			// Only the hide button is re-added, in column 3, so the single way out is back down to
			// status 1.
			leftPanel.remove(hideTreeButton);
			leftPanel.remove(showTreeButton);
			gbcLeft.gridx = 3;
			gbcLeft.gridy = 0;
			gbcLeft.gridwidth = 1;
			gbcLeft.gridheight = 1;
			gbcLeft.weightx = 0.0;
			gbcLeft.weighty = 0.0;
			gbcLeft.fill = GridBagConstraints.NONE;
			gbcLeft.anchor = GridBagConstraints.CENTER;

			gblLeft.setConstraints(hideTreeButton, gbcLeft);
			leftPanel.add(hideTreeButton);
			// Uses the same position that paint reapplies when the width changes, and the right
			// side is hidden so the left panel fills the view.
			setDividerLocation(leftPanel.getMaximumSize().width-1);

			if (rightPanel!=null) rightPanel.setVisible(false);
			break;
		}
	} // end of setVisibleInfoCenter()
	
	/********************************************************************************
	 * ApplicationView - infoCenterVisible()
	 ********************************************************************************/
	
	public static boolean infoCenterVisible() {
		// Static, so it reflects the most recent status change made by any instance.
		return infoCenterVisible;
	} // end of infoCenterVisible()

	/**
	 * Returns the shared 0, 1 or 2 status described at the field.
	 */
	public static int infoCenterStatus() {
		return infoCenterStatus;
	} // end of infoCenterStatus()
	
	/********************************************************************************
	 * ApplicationView - getSeparatorLocationWhenRestored()
	 ********************************************************************************/
	
	public int getSeparatorLocationWhenRestored() {
		// Returns the divider location saved when the status last left 1; it is 0 until the first
		// hide or show.
		return divLocInfoCenterVisible;
	} // end of getSeparatorLocationWhenRestored()
	
	/********************************************************************************
	 * ApplicationView - setTreeComponent()
	 ********************************************************************************/
	
	public void setTreeComponent(ICATlet webTree) {
		// Re-adding the current tree is ignored, so it is neither deactivated nor activated again.
		if (webTree == currentWebTreeCATlet) {
			trace.println("Adding twice the same catlet in the WebInfo");
			return;
		}

		// A tree can only be placed when a tab is selected, since the tab becomes its owner.
		TabInfo selectedTabInfo = itemPanel.getSelectedTabInfo();
		if (selectedTabInfo == null) {
			trace.println("Adding a CATlet inside the WebTree while there are no tab selected !!!");
			return;
		}

		// Stays true when there is no current tree or the selected tab already owns webTree; it
		// becomes false only when another tab owns the tree.
		boolean addWebTree = true;

		if (currentWebTreeCATlet != null) {
			// The owner is looked up first by the CATlet instance and, failing that, by the URL of
			// the command that launched it. If neither finds a tab, the tree is not added at all.
			if (selectedTabInfo.getCATlet() != webTree) {
				// Check if the Tab which is owner of the webTree is the current selected Tab
				// We retrieve the Tab which is owner of the webTree : computed from the CATlet instance
				TabInfo webTreeTabInfo = ApplicationController.getInstance().getTabInfoOf(webTree);

				// Otherwise retrieve the TabInfo from the launching command of the CATlet
				if (webTreeTabInfo == null) {
					String url = ApplicationController.getInstance().getLaunchingCommandOfInstance(webTree);
					trace.println(" ... tabInfo.getURL() = "+selectedTabInfo.getURL());
					trace.println(" ... url of the added tree = "+url);

					try {
						// The launching command is query-encoded before parsing; a malformed URL
						// aborts the add.
						PortalURL targetUrl = new PortalURL(URLStringServices.encodeQueryString(url));
						webTreeTabInfo = ApplicationController.getInstance().getTabInfoOf(targetUrl);
						if (webTreeTabInfo == null) {
								trace.println("Adding a CATlet inside the WebTree but don't find its TabInfo !!!");
								return;
						}
					} catch (MalformedURLException e) {
						trace.println("Can't create PortalUrl for the WebTree CATlet !!!");
						return;
					}
				}
			
				// When the owner is another tab, the tree is attached to that owner hidden, and
				// the current tree stays on screen.
				if (webTreeTabInfo != selectedTabInfo) {
					addWebTree = false;				
					selectedTabInfo = webTreeTabInfo;
				}
			}
		}

		if (addWebTree) {
			trace.println(" .......... add the tree - It's the current TabInfo selected");
			// The old tree is hidden and deactivated before the new one is made current.
			if (currentWebTreeCATlet != null) {
				((Component)currentWebTreeCATlet).setVisible(false);			
				// Old tree and new tree are different - deactivate old Catlet !
				currentWebTreeCATlet.doDeactivate();
			}
			
			currentWebTreeCATlet = webTree;
			// Trees that implement WebTreeInterface share the one status bar created in
			// fillWebTreePanel.
			if(currentWebTreeCATlet instanceof WebTreeInterface){
				((WebTreeInterface)currentWebTreeCATlet).setStatusBar(statusBar);
			}
			((Component)webTree).setVisible(true);
			// On the first add the tree is placed at "Center", coloured, linked to its tab, named
			// after the tab's label and listened to for name changes. Any exception from
			// setCATletName is ignored.
			if(!treeView.isAncestorOf((Component)webTree)) {
				treeView.add("Center", (Component)webTree);
				((Component)webTree).setBackground(PortalColors.getColor("WebInfo.Background"));
				((Component)webTree).setForeground(PortalColors.getColor("Text"));

				selectedTabInfo.setCATlet(webTree);
				try {
					webTree.setCATletName(selectedTabInfo.getLabel());
				} catch (Exception e) {}
				webTree.addPropertyChangeListener(this);
				((Component)webTree).setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
			} else {
				// The tree is already a child, so it is only re-registered with the layout as
				// "Center". BorderLayout keeps one component per position, so this makes it the
				// laid-out center again.
				treeView.getLayout().addLayoutComponent("Center", (Component)webTree);
			}
			// New (replaced) tree is now active - send ACTIVATE event to Catlet
			currentWebTreeCATlet.doActivate();
			// Activation follows the switch of currentWebTreeCATlet, and validate then lays out
			// the new center.
			treeView.validate();
		} else {
			// The tree is attached hidden, linked to its owner tab rather than the selected one.
			trace.println(" .......... add the tree but not visible - Not current TabInfo selected");

			((Component)webTree).setVisible(false);			
			// A tree that is already a child is left untouched on this path.
			if(!treeView.isAncestorOf((Component)webTree)) {
				treeView.add("Center", (Component)webTree);
				((Component)webTree).setBackground(PortalColors.getColor("WebInfo.Background"));
				((Component)webTree).setForeground(PortalColors.getColor("Text"));
				
				// selectedTabInfo now refers to the owner found above, so the tree is linked to
				// and named after that tab.
				selectedTabInfo.setCATlet(webTree);
				try {
					webTree.setCATletName(selectedTabInfo.getLabel());
				} catch (Exception e) {}

				// Adding webTree at "Center" made it BorderLayout's center, so the current tree is
				// registered again to stay laid out and visible.
				if (currentWebTreeCATlet != null) {
					treeView.getLayout().addLayoutComponent("Center", (Component)currentWebTreeCATlet);
					((Component)currentWebTreeCATlet).setVisible(true);
				}
				webTree.addPropertyChangeListener(this);
				((Component)webTree).setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
			}
		}
	} // end of setTreeComponent()
	
	/********************************************************************************
	 * ApplicationView - removeTreeComponent()
	 ********************************************************************************/
	
	public void removeTreeComponent(com.lanvebex.catweb.base.catlet.ICATlet webTree) {
		// A null tree is ignored.
		if (webTree != null) {
			trace.println("AV - removeTreeComponent: "+webTree.getCATletName());
			// Removing the current tree first selects the first visible tab, which fires a
			// selection event, before the component leaves treeView.
			if (webTree == currentWebTreeCATlet) {
				setDefaultTab();
			}
			// Removal also drops the property listener, so later name changes of this tree no
			// longer reach the title.
			treeView.remove((Component)webTree);
			treeView.validate();
			webTree.removePropertyChangeListener(this);
		}
	} // end of removeTreeComponent()
	
	/********************************************************************************
	 * ItemSelectable 
	 ********************************************************************************/

	public Object[] getSelectedObjects() {
		return null;
	} // end of getSelectedObjects()
	
	/********************************************************************************
	 * ViewInterface 
	 ********************************************************************************/

	public Component getGUI() {
		return this;
	} // end of getGUI()

	/********************************************************************************
	 * ApplicationView - addItemListener()
	 ********************************************************************************/

	private Vector itemListeners = new Vector();

	/**
	 * Listeners are kept in registration order and notified in that order; adding the same
	 * listener twice makes it hear each event twice.
	 */
	public void addItemListener(ItemListener cl) {
		itemListeners.addElement(cl);
	} // end of addItemListener()
	
	/********************************************************************************
	 * ApplicationView - removeItemListener()
	 ********************************************************************************/

	public void removeItemListener(ItemListener cl) {
		itemListeners.removeElement(cl);
	} // end of removeItemListener()

	/********************************************************************************
	 * ApplicationView - processItemEvent() : propagate ITEM EVENT 
	 ********************************************************************************/
	
	public void processItemEvent(ItemEvent e) {
		// Iterates over a copy, so a listener that adds or removes listeners during dispatch does
		// not disturb this loop.
		Vector t = (Vector)itemListeners.clone();
		for (int i = 0; i < t.size(); i++)
			((ItemListener)t.elementAt(i)).itemStateChanged(e);
	} // end of processItemEvent()

	/********************************************************************************
	 * ApplicationView - mouseDragged() : deals with split pane position 
	 ********************************************************************************/

	public void mouseDragged(MouseEvent e) {
		// The divider can be dragged only at status 1; at 0 and 2 its position is fixed by
		// setVisibleInfoCenter.
		if (infoCenterStatus==1) super.mouseDragged(e);
	} // end of mouseDragged()

	/********************************************************************************
	 * ApplicationView - mouseExited() : deals with split pane position 
	 ********************************************************************************/
	
	public void mouseExited(MouseEvent e) {
		// Same status 1 gate as mouseDragged.
		if (infoCenterStatus==1) super.mouseExited(e);
	} // end of mouseExited()

	/********************************************************************************
	 * ApplicationView - mouseReleased() : deals with split pane position 
	 ********************************************************************************/
	
	public void mouseReleased(MouseEvent e) {
		// Same status 1 gate as mouseDragged, so a drag ending at another status is not completed
		// by the split panel.
		if (infoCenterStatus==1) super.mouseReleased(e);
	} // end of mouseReleased()
	
	/**********************************************************************************************************************************************************************************************************
	 * WebTreeTitle
	 **********************************************************************************************************************************************************************************************************/

	public class WebTreeTitle extends Panel {
		/**
		 * The bold 14-point title text, centered in the panel with a 2-pixel gap left underneath
		 * for the underline.
		 */
		private Label label;
		public WebTreeTitle() {
			super();
			GridBagLayout gbl = new GridBagLayout();
			GridBagConstraints gbc = new GridBagConstraints();

			setLayout(gbl);

			setBackground(PortalColors.getColor("Selection.Background"));
			setForeground(PortalColors.getTreeSelectedText());

			label = new Label("");
			label.setFont(new Font("Dialog", Font.BOLD, 14));

			gbc.gridx = 0;
			gbc.gridy = 0;
			gbc.weightx= 1.0;
			gbc.weighty= 0.0;
			gbc.anchor = GridBagConstraints.CENTER;
			gbc.fill = GridBagConstraints.NONE;
			gbc.insets = new Insets(0,0,2,0);
			gbl.setConstraints(label,gbc);
			add(label);

			validate();
		} // end of WebTreeTitle()
		
		/**
		 * The label is sized from font metrics before the relayout, so the centered label and the
		 * underline in paint match the new text width.
		 */
		public void setTitle(String name) {
			label.setText(name);
			// The Graphics is used only for measuring and is disposed before sizing the label.
			Graphics g = getGraphics();
			FontMetrics fontMetrics = g.getFontMetrics(label.getFont());
			g.dispose();
			label.setSize(fontMetrics.stringWidth(name), fontMetrics.getHeight());
			invalidate(); // Invalidate the container
			doLayout();   // Relayout the container
			repaint();    // Redraw the container... WITH the label
		} // end of setTitle()

		/**
		 * Draws a white line along the bottom row, from the left edge to the right end of the
		 * label.
		 */
		public void paint(Graphics g) {
			super.paint(g);
			Dimension d = getSize();
			g.setColor(Color.white);

			// Underline the title up to the right end of the label
			Rectangle rc = label.getBounds();
			// The label's bounds are read at paint time, so the line follows the latest layout
			// after setTitle.
			int labelRight = rc.x + rc.width;
			g.drawLine(0, d.height - 1, labelRight, d.height - 1);
		} // end of paint()
	} // end of WebTreeTitle()
	
	/**********************************************************************************************************************************************************************************************************
	 * ShowHideBitmapPanel
	 **********************************************************************************************************************************************************************************************************/
	
	/** A bitmap panel which can paint or no the image */
	public class ShowHideBitmapPanel extends BitmapPanel {
		/**
		 * While false, paint hides the background image but the panel keeps its size, which is
		 * still computed from backImg.
		 */
		private boolean imageVisible = true;
		
		
		/** Create a new instance.
		 *  @param backImg The static background image used in the BitmapPanel
		 */
		public ShowHideBitmapPanel(java.awt.Image backImg ) {
			// The image is kept as backImg, which both painting and the preferred size in
			// ApplicationView read.
			super(backImg);
		} // end of ShowHideBitmapPanel()
		
		/** Set the visibility of the image used in the paint */
		public void setImageVisible(boolean visible) {
			imageVisible = visible;
		} // end of setImageVisible()			
			
		public void paint(Graphics g) {
			// backImg is set to null only for the superclass paint and then restored, so size
			// queries that read backImg still see the image.
			Image image = backImg;
			if (!imageVisible)
				backImg = null;
			super.paint(g);
			backImg = image;
		} // end of paint()				
	} // end of ShowHideBitmapPanel()
} // end of ApplicationView()
