// Stand-in for the Firebase Cloud Messaging client (push service). The real one needs Google Play
// services and the maker's Firebase project, which can't be had here; this one only keeps the
// topics that the app subscribes to.
package com.google.firebase.messaging

class FirebaseMessaging private constructor() {
    val subscribedTopics: MutableSet<String> = linkedSetOf()

    fun subscribeToTopic(topic: String) {
        subscribedTopics += topic
    }

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
