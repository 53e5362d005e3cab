package card.data

/**
 * 卡片模式级别，value 为服务端 CardModel.level 的取值
 */
enum class CardLevel(val value: Int) {
    Normal(1),
    Advanced(2),
    Mastery(3),
    Experiment(4)
}
