/*
 * Lists inject overloads for the chat flow and the image and video viewers. Each takes an existing
 * screen instance, and the overload is chosen by the argument's declared type.
 */
package ru.obterel.android.di.component

import ru.obterel.android.features.chat.fragment.MessagesComposeFragment
import ru.obterel.android.features.video_player.VideoPlayerFragment
import ru.obterel.android.view.activity.ChatFlowFragment
import ru.obterel.android.view.fragment.ImageViewFragment

interface ChatComponent {
    fun inject(messagesComposeFragment: MessagesComposeFragment)

    fun inject(videoPlayerFragment: VideoPlayerFragment)

    fun inject(imageViewFragment: ImageViewFragment)

    fun inject(chatFlowFragment: ChatFlowFragment)
}
