package publish

/**
 * 发布页 PublishActivity 的起始页面，value 通过 "pageDest" 传入
 */
enum class PublishPage(val value: Int) {
    PAGE_PUBLISH(0),
    PAGE_IMAGE_CROP(1)
}
