/*
 * Adds nothing to FileProvider; all of its behaviour is inherited and only the class name is its
 * own.
 */
package com.raltedex.firestick.utils;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider
{
}
