package com.drabezo.card.intent

import cn.galriro.proto.h130.FlightModeConfig
import com.drabezo.common.bean.model.CardModel
import ui.common.UiState

/**
 * 卡片控制UI状态
 * 
 * @property cardList 卡片列表
 * @property totalFlightCount 飞行总次数
 * @property currentCardFlightType 当前卡片的飞行模式类型
 */
data class CardIntentState(
    val cardList: List<CardModel>? = null,
    val totalFlightCount: Int? = null,
    val currentCardFlightType: FlightModeConfig.Mode? = null
) : UiState
