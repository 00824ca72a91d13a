// Stand-in for the outside class com.ai.ct.Tz, which no registry serves: it records each call, in order.
package com.ai.ct

object Tz {
    val calls = mutableListOf<String>()

    fun a() {
        calls += "a"
    }

    fun b(i: Int) {
        calls += "b($i)"
    }
}
