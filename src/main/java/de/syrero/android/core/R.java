package de.syrero.android.core;

public final class R
{
}
