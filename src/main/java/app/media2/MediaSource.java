/*
 * Lifecycle shared by both track sources here: start, repeated transcode steps, finish and
 * progress queries, then release.
 */
package app.media2;

public interface MediaSource {
    /**
     * 是否完成
     */
    boolean isFinished();

    /**
     * 进度
     */
    double getProgress();

    /**
     * 转码
     */
    boolean transcode();

    /**
     * 启动
     */
    void start();

    /**
     * 释放
     */
    void release();
}
