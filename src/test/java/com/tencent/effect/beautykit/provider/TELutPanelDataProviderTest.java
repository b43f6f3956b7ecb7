/*
 * Checks the filter panel provider's rules for clicks, closing and reverting, and the beauty
 * panel's gender-based defaults, using the panel JSON files under beauty_panel/. load points a
 * provider at one JSON with its category and forces a reload. items returns the first group's
 * property list, so the indexes in the tests follow the order in the JSON. Gender lives in a
 * shared singleton, so the second test restores its previous value in finally.
 */
package com.tencent.effect.beautykit.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.google.gson.Gson;
import com.tencent.effect.beautykit.TEBeautyKit;
import com.tencent.effect.beautykit.model.TEPanelDataModel;
import com.tencent.effect.beautykit.model.TEUIProperty;
import com.tencent.liteav.login.UserInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TELutPanelDataProviderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        TEBeautyKit.setResPath(new File(context.getFilesDir(), "xmagic").getAbsolutePath());
    }

    /**
     * Generic so the caller gets the same provider type back, for example TELutPanelDataProvider.
     */
    private <T extends TEAbstractPanelDataProvider> T load(T provider, String json, TEUIProperty.UICategory category) {
        provider.setPanelDataList(List.of(new TEPanelDataModel("beauty_panel/" + json, category)));
        provider.forceRefreshPanelData(context);
        return provider;
    }

    private static List<TEUIProperty> items(TEAbstractPanelDataProvider provider) {
        return provider.getAllData().get(0).propertyList;
    }

    @Test
    public void leafClickCloseAndRevertFollowTheFilterRules() {
        TELutPanelDataProvider lut = load(new TELutPanelDataProvider(), "lut.json", TEUIProperty.UICategory.LUT);
        // An empty anonymous subclass gives the abstract provider's default rules for makeup.
        TEAbstractPanelDataProvider makeup = load(new TEAbstractPanelDataProvider() {
        }, "makeup.json", TEUIProperty.UICategory.MAKEUP);
        // Item 1 of makeup is put in use first. After the filter click it is expected to stay
        // IN_USE, not be cleared.
        makeup.onItemClick(items(makeup).get(1));
        lut.putMutuallyExclusiveProvider(List.of(makeup));
        TEUIProperty fair = items(lut).get(1);
        TEUIProperty natural = items(lut).get(2);

        // A leaf filter click returns null, and the state changes are made in place.
        assertNull(lut.onItemClick(fair));
        assertEquals(TEUIProperty.UIState.CHECKED_AND_IN_USE, fair.uiState);
        // The parent of a checked leaf is marked IN_USE.
        assertEquals(TEUIProperty.UIState.IN_USE, fair.parentUIProperty.uiState);
        assertEquals(TEUIProperty.UIState.IN_USE, items(makeup).get(1).uiState);
        lut.onItemClick(natural);
        // Only one filter stays selected: clicking natural sets fair back to INIT.
        assertEquals(TEUIProperty.UIState.INIT, fair.uiState);
        assertEquals(TEUIProperty.UIState.CHECKED_AND_IN_USE, natural.uiState);

        Gson gson = new Gson();
        assertEquals("[{\"effectName\":\"lut\",\"effectValue\":0}]", gson.toJson(lut.getCloseEffectItems(natural)));
        TEBeautyPanelDataProvider beauty = load(new TEBeautyPanelDataProvider(), "beauty.json", TEUIProperty.UICategory.BEAUTY);
        // Closing item 0 of beauty.json from the filter provider lists two effects, each set to 0.
        assertEquals("[{\"effectName\":\"beauty.lutFoundationAlpha0\",\"effectValue\":0},{\"effectName\":\"smooth.smooth\",\"effectValue\":0}]",
                gson.toJson(lut.getCloseEffectItems(items(beauty).get(0))));
        // revert: the filter in use goes to 0 and, as the default state has none, is closed explicitly
        assertEquals("[{\"effectName\":\"lut\",\"effectValue\":0}]", gson.toJson(lut.getRevertData(context)));
        // Natural, the filter in use before the revert, is back at INIT.
        assertEquals(TEUIProperty.UIState.INIT, items(lut).get(2).uiState);
    }

    @Test
    public void womenGetTheDefaultBeautyValuesOnThePanel() {
        // Saved so that finally can restore the singleton's gender for later tests.
        String gender = UserInfo.getInstance().getGender();
        try {
            UserInfo.getInstance().setGender("women");
            TEBeautyPanelDataProvider provider = new TEBeautyPanelDataProvider();
            provider.setPanelDataList(List.of(new TEPanelDataModel("beauty_panel/beauty.json", TEUIProperty.UICategory.BEAUTY),
                    new TEPanelDataModel("beauty_panel/beauty_makeup.json", TEUIProperty.UICategory.BEAUTY)));
            provider.forceRefreshPanelDataWithDefaultState(context);
            // Smooth is item 1 of the beauty.json group; lips is item 0 of the beauty_makeup.json
            // group.
            TEUIProperty smooth = provider.getAllData().get(0).propertyList.get(1);
            TEUIProperty lips = provider.getAllData().get(1).propertyList.get(0);
            assertEquals(50, smooth.sdkParam.effectValue);
            assertEquals(TEUIProperty.UIState.CHECKED_AND_IN_USE, smooth.uiState);
            assertEquals(TEUIProperty.UIState.IN_USE, lips.uiState);
            assertEquals(TEUIProperty.UIState.CHECKED_AND_IN_USE, lips.propertyList.get(0).uiState);
            // The first lips child is checked at 20, and the second below stays INIT.
            assertEquals(20, lips.propertyList.get(0).sdkParam.effectValue);
            assertEquals(TEUIProperty.UIState.INIT, lips.propertyList.get(1).uiState);

            UserInfo.getInstance().setGender("man");
            provider.forceRefreshPanelDataWithDefaultState(context);
            // After a reload with gender man, the same smooth item defaults to 30 instead of 50.
            assertEquals(30, provider.getAllData().get(0).propertyList.get(1).sdkParam.effectValue);
        } finally {
            UserInfo.getInstance().setGender(gender);
        }
    }
}
