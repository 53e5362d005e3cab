/*
 * Pairs media outcomes with integer codes, including the non-error DownloadSuccess at 2201.
 */
package app.error

enum class MediaErrorCode(val code: Int) {
    SocketMediaError(4405),
    SaveMediaError(4404),
    EffectMediaError(4401),
    NoiseReductionMediaError(4402),
    ComposeMediaError(4403),
    ParseMediaError(5501),
    PkgEmptyMediaError(5502),
    DownloadSuccess(2201);
}
