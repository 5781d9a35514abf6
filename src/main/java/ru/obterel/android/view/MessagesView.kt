/*
 * Calls a presenter makes on a chat screen: chat header, message list, empty and connection-error
 * states, clearing, and shared loading and error display.
 */
package ru.obterel.android.view

import moxy.MvpView
import ru.obterel.android.domain.model.chat.Chat
import ru.obterel.android.view.base.ShowErrorView
import ru.obterel.android.view.base.ShowLoadingView

interface MessagesView: MvpView, ShowLoadingView, ShowErrorView {

    fun showChatInfo(chat: Chat?)

    fun renderMessages(messages: List<*>?, isScrollStart: Boolean)

    fun renderEmpty()

    fun clear()

    fun showChat()

    fun renderErrorConnection()
}
