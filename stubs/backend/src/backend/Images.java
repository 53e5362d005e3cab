/*
 * Backend stand-in (test source): the pictures the stand-in makes itself with the JDK's ImageIO:
 * plain pictures with a caption (guide steps, card and flight-mode pictures, QR code placeholders,
 * video covers), previews scaled down from uploaded photos, and a two-frame GIF.
 */
package backend;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.metadata.IIOMetadataNode;
import javax.imageio.stream.ImageOutputStream;

/**
 * Draws pictures in memory with AWT and encodes them with ImageIO: picture fills one colour and
 * centres an optional caption, png and preview both finish in encode, and gif writes its frames as
 * one sequence, each frame carrying its own delay and looping metadata.
 */
final class Images {
    private Images() {
    }

    /** A picture of one colour with a caption in the middle, as PNG. */
    static byte[] png(int width, int height, Color colour, String caption) {
        return encode(picture(width, height, colour, caption), "png");
    }

    static BufferedImage picture(int width, int height, Color colour, String caption) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(colour);
        g.fillRect(0, 0, width, height);
        if (caption != null && !caption.isEmpty()) {
            g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
            g.setColor(Color.WHITE);
            g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, Math.max(10, Math.min(width, height) / 10)));
            int w = g.getFontMetrics().stringWidth(caption);
            g.drawString(caption, Math.max(2, (width - w) / 2), height / 2);
        }
        g.dispose();
        return image;
    }

    /** The picture's size, or null when the bytes are no picture ImageIO reads. */
    static int[] size(byte[] bytes) {
        BufferedImage image = read(bytes);
        return image == null ? null : new int[]{image.getWidth(), image.getHeight()};
    }

    static BufferedImage read(byte[] bytes) {
        try {
            return ImageIO.read(new ByteArrayInputStream(bytes));
        } catch (IOException e) {
            return null;
        }
    }

    /** The picture scaled so its longer side is at most maxSide, as JPEG; null when unreadable. */
    static byte[] preview(byte[] bytes, int maxSide) {
        BufferedImage source = read(bytes);
        if (source == null) return null;
        double scale = Math.min(1.0, (double) maxSide / Math.max(source.getWidth(), source.getHeight()));
        int w = Math.max(1, (int) Math.round(source.getWidth() * scale));
        int h = Math.max(1, (int) Math.round(source.getHeight() * scale));
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = out.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g.drawImage(source, 0, 0, w, h, null);
        g.dispose();
        return encode(out, "jpg");
    }

    /** A looping GIF that shows the frames one after another, each for delayCs hundredths of a second. */
    static byte[] gif(BufferedImage[] frames, int delayCs) {
        try {
            ImageWriter writer = ImageIO.getImageWritersByFormatName("gif").next();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ImageOutputStream out = ImageIO.createImageOutputStream(bytes)) {
                writer.setOutput(out);
                writer.prepareWriteSequence(null);
                for (BufferedImage frame : frames) {
                    ImageTypeSpecifier type = ImageTypeSpecifier.createFromRenderedImage(frame);
                    IIOMetadata meta = writer.getDefaultImageMetadata(type, null);
                    String format = meta.getNativeMetadataFormatName();
                    IIOMetadataNode root = (IIOMetadataNode) meta.getAsTree(format);
                    IIOMetadataNode control = new IIOMetadataNode("GraphicControlExtension");
                    control.setAttribute("disposalMethod", "none");
                    control.setAttribute("userInputFlag", "FALSE");
                    control.setAttribute("transparentColorFlag", "FALSE");
                    control.setAttribute("delayTime", String.valueOf(delayCs));
                    control.setAttribute("transparentColorIndex", "0");
                    root.appendChild(control);
                    IIOMetadataNode apps = new IIOMetadataNode("ApplicationExtensions");
                    IIOMetadataNode loop = new IIOMetadataNode("ApplicationExtension");
                    loop.setAttribute("applicationID", "NETSCAPE");
                    loop.setAttribute("authenticationCode", "2.0");
                    loop.setUserObject(new byte[]{1, 0, 0});
                    apps.appendChild(loop);
                    root.appendChild(apps);
                    meta.setFromTree(format, root);
                    writer.writeToSequence(new IIOImage(frame, null, meta), null);
                }
                writer.endWriteSequence();
            }
            writer.dispose();
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] encode(BufferedImage image, String format) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, format, out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
