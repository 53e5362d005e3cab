package common;

/**
 * A frame handed to the effects engine: the GL texture holding it.
 */
public class ImageFrame {

    private int texture;

    public int getTexture() {
        return texture;
    }

    public void setTexture(int texture) {
        this.texture = texture;
    }
}
