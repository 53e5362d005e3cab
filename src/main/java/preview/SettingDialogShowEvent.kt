package preview

/**
 * Posted each time the preview settings dialog opens.
 */
class SettingDialogShowEvent
