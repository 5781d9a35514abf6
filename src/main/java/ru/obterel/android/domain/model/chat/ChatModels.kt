package ru.obterel.android.domain.model.chat

/** Both chat tabs show [Message]s. */
typealias ChatMessageModel = Message

typealias ChatNotificationModel = Message
