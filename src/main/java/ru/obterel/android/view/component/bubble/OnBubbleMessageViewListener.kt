package ru.obterel.android.view.component.bubble

/**
 * Слушатель к действиям с сообщением
 */
interface OnBubbleMessageViewListener {
    /**
     * Вызвать когда пользователь коснулся к сообщению
     */
    fun onBubbleMessageClick()

    /**
     * Вызвать когда пользователь решил закрыть сообщение
     */
    fun onBubbleMessageDismiss()
}
