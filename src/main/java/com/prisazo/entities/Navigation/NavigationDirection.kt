package com.prisazo.entities.Navigation

/**
 * Describes one navigation step: Forward to a target, optionally clearing the task, or Backward to
 * a target.
 */
sealed class NavigationDirection(open val target: NavigationEnum) {
    data class Forward(override val target: NavigationEnum, val clearTask: Boolean) :
        NavigationDirection(target)

    data class Backward(override val target: NavigationEnum) :
        NavigationDirection(target)
}
