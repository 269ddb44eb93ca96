/*
 * Declares no fields or methods, so every instance is interchangeable.
 */
package com.gu.ws.docrootmanager;

public class ProcessFileRequest_isAlive_RequestStruct
{
}
