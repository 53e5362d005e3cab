/*
 * Upload lifecycle phases; OssUploader reports UPLOADING, SUCCESS and FAILED through its callback.
 */
package upload

enum class UploadState {
    IDLE,
    UPLOADING,
    SUCCESS,
    FAILED
}
