/*
 * Three severities; IErrorHandler.log uses ERROR when no level is given.
 */
package com.prisazo.entities.Logging

enum class LogLevel { ERROR, WARNING, INFO }
