package com.zy.gamapp.network.model;

/**
 * The payload of an answer that carries nothing but its result code.
 */
public class Empty {
}
