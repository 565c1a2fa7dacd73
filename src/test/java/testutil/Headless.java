/*
 * Installs an emulated MIDP device once per JVM so that MIDP Image and Graphics calls work with no
 * screen, then builds, encodes and reads test images. start must run before strip or pixel,
 * because Image.createImage and getGraphics need the device that start hands to DeviceFactory. The
 * static ready flag, guarded by the class lock, makes later calls return at once. strip draws
 * colored frames into a mutable image and pixel reads one back without its alpha. png encodes its
 * bytes with AWT's ImageIO, which needs no device.
 */
package testutil;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

import org.microemu.DisplayComponent;
import org.microemu.EmulatorContext;
import org.microemu.MIDletBridge;
import org.microemu.MIDletContext;
import org.microemu.app.ui.DisplayRepaintListener;
import org.microemu.device.MutableImage;
import org.microemu.device.DeviceDisplay;
import org.microemu.device.DeviceFactory;
import org.microemu.device.FontManager;
import org.microemu.device.InputMethod;
import org.microemu.device.impl.DeviceImpl;
import org.microemu.device.j2se.J2SEDevice;
import org.microemu.device.j2se.J2SEDeviceDisplay;
import org.microemu.device.j2se.J2SEFontManager;
import org.microemu.device.j2se.J2SEInputMethod;

/** Test helper: a headless MIDP device, so Image, Graphics and image resources work in tests. */
public final class Headless {
    /**
     * Set only after the device and the MIDlet are installed, so a start that throws leaves it
     * false and the next call tries again.
     */
    private static boolean ready;

    public static synchronized void start() {
        if (ready) {
            return;
        }
        // Must be set before AWT classes first read it, so the J2SE image code runs without a
        // window system.
        System.setProperty("java.awt.headless", "true");
        EmulatorContext context = new EmulatorContext() {
            private final DeviceDisplay display = new J2SEDeviceDisplay(this);
            private final FontManager fonts = new J2SEFontManager();
            private final InputMethod input = new J2SEInputMethod();

            // paints nowhere, so repaints of the current screen (e.g. an Alert) do nothing
            private final DisplayComponent screen = new DisplayComponent() {
                public void addDisplayRepaintListener(DisplayRepaintListener l) {
                }

                public void removeDisplayRepaintListener(DisplayRepaintListener l) {
                }

                public MutableImage getDisplayImage() {
                    return null;
                }

                public void repaintRequest(int x, int y, int width, int height) {
                }
            };

            public DisplayComponent getDisplayComponent() {
                return screen;
            }

            public InputMethod getDeviceInputMethod() {
                return input;
            }

            public DeviceDisplay getDeviceDisplay() {
                return display;
            }

            public FontManager getDeviceFontManager() {
                return fonts;
            }

            // Resource names are resolved against Headless's own package unless they begin with a
            // slash.
            public InputStream getResourceAsStream(String name) {
                return Headless.class.getResourceAsStream(name);
            }

            // Refuses every platform request, such as opening a URL.
            public boolean platformRequest(String url) {
                return false;
            }
        };
        try {
            // Loads the device description from DeviceImpl.DEFAULT_LOCATION with the test class
            // loader and installs it as the one device for this JVM.
            DeviceFactory.setDevice(DeviceImpl.create(context, Headless.class.getClassLoader(),
                    DeviceImpl.DEFAULT_LOCATION, J2SEDevice.class));
        } catch (Exception e) {
            // Wraps any load failure as unchecked, so start needs no throws clause, and ready
            // stays false.
            throw new RuntimeException(e);
        }
        // a current MIDlet, so Image.createImage(String) finds resources on the class path
        MIDletBridge.setThreadMIDletContext(new MIDletContext());
        // Its lifecycle methods are empty, and nothing here starts it; it only has to be present
        // as the current MIDlet.
        MIDletBridge.setCurrentMIDlet(new MIDlet() {
            protected void startApp() {
            }

            protected void pauseApp() {
            }

            protected void destroyApp(boolean unconditional) {
            }
        });
        ready = true;
    }

    /** A strip of frames w wide and h high, stacked top to bottom, frame i filled with colors[i]. */
    public static Image strip(int w, int h, int... colors) {
        // The image is h * colors.length high, so w = 2, h = 3 with three colors gives 2 by 9;
        // with no colors the height is zero, which MIDP createImage rejects with an exception.
        Image img = Image.createImage(w, h * colors.length);
        Graphics g = img.getGraphics();
        for (int i = 0; i < colors.length; i++) {
            g.setColor(colors[i]);
            // Frame i covers rows i*h through i*h+h-1, so for h = 3 frame 2 covers rows 6 to 8.
            g.fillRect(0, i * h, w, h);
        }
        return img;
    }

    /** The bytes of a blank w by h PNG. */
    public static byte[] png(int w, int h) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A new TYPE_INT_RGB image is all black, so the PNG decodes to black pixels of that size;
        // a zero width or height makes the BufferedImage constructor throw.
        ImageIO.write(new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }

    /** The pixel at x, y of an image as 0xRRGGBB. */
    public static int pixel(Image image, int x, int y) {
        int[] rgb = new int[1];
        // Reads the 1 by 1 region at x, y into rgb[0] with a scan length of 1; coordinates outside
        // the image make getRGB throw.
        image.getRGB(rgb, 0, 1, x, y, 1, 1);
        // Drops the alpha byte, so opaque red 0xFFFF0000 comes back as 0xFF0000.
        return rgb[0] & 0xFFFFFF;
    }
}
