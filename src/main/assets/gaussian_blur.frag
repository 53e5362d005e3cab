// The decoder's frame (external OES texture), Gaussian blurred while the stream is stalled
// (BlurRenderer.setBlurEnabled): 2 * uBlurRadius - 1 taps along uBlurOffset, sigma = radius / 3,
// normalised by uSumWeight. A radius of 1 draws the frame as it is.
#extension GL_OES_EGL_image_external : require
precision mediump float;
uniform samplerExternalOES sTexture;
uniform int uBlurRadius;
uniform vec2 uBlurOffset;
uniform float uSumWeight;
varying vec2 vTextureCoord;

float weight(float i, float sigma) {
    return exp(-(i * i) / (2.0 * sigma * sigma)) / sqrt(2.0 * 3.14159265 * sigma * sigma);
}

void main() {
    if (uBlurRadius <= 1) {
        gl_FragColor = texture2D(sTexture, vTextureCoord);
        return;
    }
    float sigma = float(uBlurRadius) / 3.0;
    vec4 sum = texture2D(sTexture, vTextureCoord) * weight(0.0, sigma);
    for (int i = 1; i < 32; i++) {
        if (i >= uBlurRadius) break;
        float w = weight(float(i), sigma);
        vec2 offset = uBlurOffset * float(i);
        sum += texture2D(sTexture, vTextureCoord + offset) * w;
        sum += texture2D(sTexture, vTextureCoord - offset) * w;
    }
    gl_FragColor = sum / uSumWeight;
}
