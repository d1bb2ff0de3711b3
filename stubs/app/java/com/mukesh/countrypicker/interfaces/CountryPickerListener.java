/*
 * Stand-in for the listener of the country picker library (com.mukesh.countrypicker), which no
 * registry serves: the country the user picked.
 */
package com.mukesh.countrypicker.interfaces;

public interface CountryPickerListener {

    /**
     * @param name              the country's English name
     * @param code              its ISO 3166 code, e.g. "SA"
     * @param dialCode          its calling code, e.g. "+966"
     * @param flagDrawableResID the drawable of its flag
     */
    void onSelectCountry(String name, String code, String dialCode, int flagDrawableResID);
}
