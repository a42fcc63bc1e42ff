package com.lanvebex.catweb.tools.awt;

import java.awt.Component;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.net.URL;

/**
 * Loads the images of the portal's screens from the class path.
 */
public class ImageLoader {
	private static final Component observer = new Component() {};

	/** The image at path from the root of the class path, or null when there is none. */
	public static Image loadImagefromClassRoot(String path) {
		URL url = ImageLoader.class.getClassLoader().getResource(path);
		return url == null ? null : Toolkit.getDefaultToolkit().createImage(url);
	}

	/** Waits until the images are loaded; null ones are skipped. */
	public static void waitForImages(Image[] images) {
		MediaTracker tracker = new MediaTracker(observer);
		for (int i = 0; i < images.length; i++)
			if (images[i] != null)
				tracker.addImage(images[i], 0);
		try {
			tracker.waitForAll();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	public static void waitForImage(Image image) {
		waitForImages(new Image[] { image });
	}
}
