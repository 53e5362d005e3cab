// Full-screen quad of the live preview (BlurRenderer): the position scaled to the video's aspect,
// the texture coordinate passed on.
attribute vec4 aPosition;
attribute vec2 aTextureCoord;
uniform mat4 uMVPMatrix;
varying vec2 vTextureCoord;

void main() {
    gl_Position = uMVPMatrix * aPosition;
    vTextureCoord = aTextureCoord;
}
