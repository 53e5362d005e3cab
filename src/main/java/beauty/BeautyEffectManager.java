/*
 * Wraps an effects engine that renders beauty and body-reshape filters onto GPU textures for each
 * frame. init builds and starts the engine once, loads the effect nodes chosen from a
 * BeautyParams, and creates the image processor. updateComposerNodes can be called again later to
 * change the set of nodes and their strengths. processFrame converts an OES texture to a plain 2D
 * texture, runs the engine into an output texture, and falls back to the input when rendering
 * fails. The context comes from the BeautyManager singleton, so that manager must be initialized
 * before this class is constructed.
 */
package beauty;

import android.content.Context;
import android.util.Log;

import com.effectsar.labcv.effectsdk.EffectsSDKEffectConstants;

import java.util.ArrayList;
import java.util.List;

import common.ImageFrame;
import effect.EffectConfig;
import effect.EffectManager;
import license.LicenseConfig;
import imaging.ImageProcessor;
import imaging.ImageUtils;

public class BeautyEffectManager {
    public final Context context;
    public EffectManager effectEngine;
    public ImageProcessor imageProcessor;

    /**
     * True when any of the eight strengths is non-zero, and false for null params.
     * updateComposerNodes uses this to clear all nodes instead of building a list. Example: all
     * strengths zero except longLeg gives true.
     */
    public static boolean isBeautyEnabled(BeautyParams params) {
        if (params == null) return false;
        return params.getWhiten() != 0
                || params.getSmooth() != 0
                || params.getBigEye() != 0
                || params.getThinFace() != 0
                || params.getZoomJawbone() != 0
                || params.getBrightenEye() != 0
                || params.getWhitenTeeth() != 0
                || params.getLongLeg() !=0;
    }

    public BeautyEffectManager() {
        this.context = BeautyManager.getInstance().getContext();
    }
    public void init(BeautyParams beautyParams) {
        if (effectEngine == null) {
            // The engine is built only when none exists, so repeated init calls reuse the running
            // engine and just refresh the nodes below.
            effectEngine = new EffectManager(context, new EffectConfig(context), LicenseConfig.getInstance(context));
            int ret = effectEngine.initialize();
            // A non-zero code is a failure. This return releases and clears effectEngine and
            // leaves imageProcessor unset, so a later init call tries initialization again.
            if (ret != 0) {
                Log.e("BeautyEffect", "EffectManager.init() fail!! error code =" + ret);
                effectEngine.release();
                effectEngine = null;
                return;
            }
            effectEngine.setCacheEnabled(true); //启动缓存
            effectEngine.setSyncEnabled(true); //开启同步
        }

        //设置组合特效
        updateComposerNodes(beautyParams);

        // Created after the nodes are set and kept across init calls. processFrame, processTexture
        // and createInputFrame all dereference it, so they need a successful init first.
        if (imageProcessor == null) {
            imageProcessor = new ImageProcessor();
        }
    }

    /**
     * Returns the texture id to display: the engine's output when a process call succeeds,
     * otherwise the converted 2D input. Up to eight attempts are made, each with a fresh
     * nanosecond timestamp, stopping at the first success.
     */
    public int processFrame(int textureId, int width, int height) {
        ImageFrame inputFrame = createInputFrame(textureId, width, height);
        int outputTexture = imageProcessor.prepareOutputTexture(width, height);
        long t1 = System.currentTimeMillis();
        boolean ret = false;
        for (int i = 0; i < 8; i++) {
            ret = effectEngine.process(inputFrame.getTexture(), outputTexture, width, height, ImageUtils.getRotationMode(), System.nanoTime());
            if (ret) break;
        }
        long t2 = System.currentTimeMillis();
        // timing message is built but not logged
        new StringBuilder().append("EffectManager.process() time:").append(t2 - t1).append("ms");
        if (!ret) {
            Log.e("BeautyEffect", "EffectManager.process() fail!!");
            return inputFrame.getTexture();
        } else {
            return outputTexture;
        }
    }

    public int processTexture(int inputTexture, int width, int height) {
        int outputTexture = imageProcessor.prepareOutputTexture(width, height);
        boolean ret = false;
        // Unlike processFrame, the input is passed straight through with no OES conversion. The
        // loop does not stop early: all eight calls run, and only the last one's result picks the
        // returned texture.
        for (int i = 0; i < 8; i++) {
            ret = effectEngine.process(inputTexture, outputTexture, width, height, ImageUtils.getRotationMode(), System.nanoTime());
        }
        if (!ret) {
            Log.e("BeautyEffect", "EffectManager.process() fail!!");
            return inputTexture;
        } else {
            return outputTexture;
        }
    }

    /**
     * Maps strengths to node paths in a fixed order, adding a node when any of its strengths is
     * above zero. Example: whiten 0.3 and bigEye 0.5, rest 0, gives [beauty_Android_lite,
     * reshape_lite]; all zero gives an empty array.
     */
    public final String[] getComposeNodes(BeautyParams beautyPrams) {
        List<String> nodes = new ArrayList<>();
        if (beautyPrams.getWhiten() > 0 || beautyPrams.getSmooth() > 0) {
            nodes.add("beauty_Android_lite");
        }
        if (beautyPrams.getBigEye() > 0 ||
                beautyPrams.getThinFace() > 0 ||
                beautyPrams.getZoomJawbone() > 0) {
            nodes.add("reshape_lite");
        }

        if (beautyPrams.getBrightenEye() > 0 ||
                beautyPrams.getWhitenTeeth() > 0) {
            nodes.add("beauty_4Items");
        }
        if (beautyPrams.getLongLeg() > 0) {
            nodes.add("body/allslim");
        }
        return nodes.toArray(new String[0]);
    }

    /**
     * Each part is released only if it was created, so this also runs after a failed init.
     */
    public void release() {
        if(null!=effectEngine){
            effectEngine.release();
        }
        if(null!=imageProcessor){
            imageProcessor.release();
        }
    }

    /**
     * Converts an OES external texture into a 2D texture of the same size so the engine can read
     * it. The options set alpha 0 and no horizontal or vertical flip.
     */
    public final ImageFrame createInputFrame(int textureId, int width, int height) {
        ImageFrame imageFrame = new ImageFrame();
        ImageProcessor.Options options = new ImageProcessor.Options()
                .setAlpha(0)
                .setFlip(false, false);
        int input2Dtexture = imageProcessor.convertTexture(textureId, EffectsSDKEffectConstants.TextureFormat.Texture_Oes, EffectsSDKEffectConstants.TextureFormat.Texure2D, width, height, options);
        imageFrame.setTexture(input2Dtexture);
        return imageFrame;
    }

    /**
     * Does nothing until init has built the engine. The node list is replaced first, then each
     * intensity is pushed by node path and key. Every failure is only logged, so later keys are
     * still applied, and keys for nodes absent from the list are sent too.
     */
    public void updateComposerNodes(BeautyParams beautyPrams) {
        if (effectEngine == null) {
            return;
        }
        if (!isBeautyEnabled(beautyPrams)) {
            effectEngine.setComposeNodes(new String[0]);
            return;
        }
        boolean ret = effectEngine.setComposeNodes(getComposeNodes(beautyPrams));  //设置美颜美形效果
        if (!ret)
            Log.e("BeautyEffect", "EffectManager.setComposeNodes fail!!");

        ret = effectEngine.updateComposerNodeIntensity("beauty_Android_lite", "whiten", beautyPrams.getWhiten()); //调整美白强度
        if (!ret)
            Log.e("BeautyEffect", "updateComposerNodeIntensity 美白 fail!!");

        ret = effectEngine.updateComposerNodeIntensity("beauty_Android_lite", "smooth", beautyPrams.getSmooth()); //调整磨皮强度
        if (!ret)
            Log.e("BeautyEffect", "updateComposerNodeIntensity 磨皮 fail!!");

        ret = effectEngine.updateComposerNodeIntensity("reshape_lite", "Internal_Deform_Eye", beautyPrams.getBigEye());
        if (!ret)
            Log.e("BeautyEffect", "updateComposerNodeIntensity 大眼 fail!!");

        ret = effectEngine.updateComposerNodeIntensity("reshape_lite", "Internal_Deform_Overall", beautyPrams.getThinFace());
        if (!ret)
            Log.e("BeautyEffect", "updateComposerNodeIntensity 瘦脸 fail!!");

        ret = effectEngine.updateComposerNodeIntensity("reshape_lite", "Internal_Deform_Zoom_Jawbone", beautyPrams.getZoomJawbone());
        if (!ret)
            Log.e("BeautyEffect", "updateComposerNodeIntensity 下颌 fail!!");

        ret = effectEngine.updateComposerNodeIntensity("beauty_4Items", "BEF_BEAUTY_BRIGHTEN_EYE", beautyPrams.getBrightenEye()); //亮眼
        if (!ret)
            Log.e("BeautyEffect", "updateComposerNodeIntensity 亮眼 fail!!");

        ret = effectEngine.updateComposerNodeIntensity("beauty_4Items", "BEF_BEAUTY_WHITEN_TEETH", beautyPrams.getWhitenTeeth());
        if (!ret)
            Log.e("BeautyEffect", "updateComposerNodeIntensity 白牙 fail!!");

        ret = effectEngine.updateComposerNodeIntensity("body/allslim", "BEF_BEAUTY_BODY_LONG_LEG", beautyPrams.getLongLeg());
        if (!ret)
            Log.e("BeautyEffect", "updateComposerNodeIntensity 长腿 fail!!");
    }
}
