// Stand-in for the device SDK's pinpad LANGUAGE enum; the app passes none of its values.
package br.com.alvonia.ppcomp.enums;

public enum LANGUAGE {}
