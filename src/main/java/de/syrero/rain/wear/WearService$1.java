package de.syrero.rain.wear;
