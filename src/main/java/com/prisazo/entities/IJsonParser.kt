/*
 * Contract that turns JSON text, an Int-identified file or IJsonData into objects of a given
 * class, returning null on no result, and turns any value into JSON.
 */
package com.prisazo.entities

import com.prisazo.entities.Json.IJsonData

/**
 * Generic interface to parse JSON into data objects
 */
interface IJsonParser {
    fun <T> fromJson(json: String, clazz: Class<T>): T?
    fun <T> fromJsonFile(jsonFile: Int, clazz: Class<T>): T?
    fun <T> fromJson(jsonData: IJsonData, clazz: Class<T>): T?
    fun getInt(key: String, jsonData: IJsonData): Int
    fun getStringList(jsonData: IJsonData): List<String>
    fun toJson(value: Any): String
}
