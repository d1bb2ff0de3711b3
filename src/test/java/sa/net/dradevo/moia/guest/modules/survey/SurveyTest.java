/*
 * Exercises the survey screen's checking of each question and its submission, SurveyView built
 * directly from SurveyQuestion JSON parsed by Gson, and the web page screen. The survey test walks
 * a ViewPager of four questions, finding the shown question's SurveyView through the tag
 * FragmentPagerAdapter gives each page. Pressing next must advance only when the shown answer is
 * valid. Views.all gives the views of a type under a view, and the tests index that list to tap
 * choices or fill fields. The submission is then read back from the fake server's recorded survey
 * answers.
 */
package sa.net.dradevo.moia.guest.modules.survey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonArray;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


import sa.net.dradevo.moia.guest.R;
import sa.net.dradevo.moia.guest.SignIn;
import sa.net.dradevo.moia.guest.Views;
import sa.net.dradevo.moia.guest.modules.survey.mvp.ui.activity.SurveyQuestionsActivity;
import sa.net.dradevo.moia.guest.modules.webview.WebViewActivity;
import sa.net.dradevo.moia.guest.mvp.model.entity.survey.SurveyQuestion;
import sa.net.dradevo.moia.guest.stub.AppHost;
import sa.net.dradevo.moia.guest.utils.widgets.SurveyView;

/**
 * The survey, and the web page screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SurveyTest {
    @Rule
    public AppHost host = new AppHost();

    /** The question on the page shown. */
    private static SurveyView page(SurveyQuestionsActivity screen) {
        ViewPager pager = screen.findViewById(R.id.vp_questions);
        // The tag is "android:switcher:<pager id>:<item id>", and FragmentPagerAdapter's default
        // item id is the position, so with pager id 42 on page 2 it is "android:switcher:42:2"; a
        // page whose fragment does not exist makes getView throw NullPointerException.
        String tag = "android:switcher:" + pager.getId() + ":" + pager.getCurrentItem();
        return (SurveyView) screen.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    /**
     * Clicks next and drains the main looper, so the page change or the error is in place before
     * it is read.
     */
    private static void next(SurveyQuestionsActivity screen) {
        screen.findViewById(R.id.btn_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * contentEquals compares by characters, so styled text matches too; the result is false when
     * no TextView under the page carries the text.
     */
    private static boolean showsText(View page, String text) {
        for (TextView view : Views.all(page, TextView.class)) {
            if (text.contentEquals(view.getText())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void eachQuestionIsCheckedAndTheAnswersAreSubmitted() {
        SignIn.asGuest(SignIn.GUEST);
        SurveyQuestionsActivity screen = Robolectric.buildActivity(SurveyQuestionsActivity.class).setup().get();
        // All four pages must be loaded from the server before the checks start.
        AppHost.waitUntil("the questions", () -> ((ViewPager) screen.findViewById(R.id.vp_questions)).getAdapter().getCount() == 4);
        ViewPager pager = screen.findViewById(R.id.vp_questions);

        // Next with nothing chosen keeps page 0 and shows the select-one error.
        next(screen);
        assertEquals(0, pager.getCurrentItem());
        assertTrue(showsText(page(screen), screen.getString(R.string.error_radio_button_select_one_option)));
        Views.all(page(screen), RadioButton.class).get(1).performClick();
        next(screen);
        assertEquals(1, pager.getCurrentItem());

        // One ticked box is below this question's minimum, so the page stays on 1 and the error is
        // formatted with 2.
        Views.all(page(screen), CheckBox.class).get(0).performClick();
        next(screen);
        assertEquals(1, pager.getCurrentItem());
        assertTrue(showsText(page(screen), String.format(screen.getString(R.string.error_select_min_option), 2L)));
        // A second ticked box meets the minimum, and next moves to page 2.
        Views.all(page(screen), CheckBox.class).get(2).performClick();
        next(screen);
        assertEquals(2, pager.getCurrentItem());

        // The text field on page 2 rejects a non-email address and accepts a valid one.
        Views.all(page(screen), EditText.class).get(0).setText("not-an-email");
        next(screen);
        assertEquals(2, pager.getCurrentItem());
        Views.all(page(screen), EditText.class).get(0).setText("amina@example.org");
        next(screen);
        assertEquals(3, pager.getCurrentItem());
        // On the last page the next button reads done.
        assertEquals(screen.getString(R.string.action_done), ((TextView) screen.findViewById(R.id.btn_next)).getText().toString());

        // Going back must keep the typed email, so each page holds its answer while another is
        // shown.
        screen.findViewById(R.id.btn_previous).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getCurrentItem());
        assertEquals("amina@example.org", Views.all(page(screen), EditText.class).get(0).getText().toString());
        next(screen);

        Views.all(page(screen), EditText.class).get(0).setText("More lectures, please.");
        // Next on the last page submits the survey instead of paging.
        next(screen);

        // Every shown dialog is scanned for a visible AlertDialog, not only the latest one.
        AppHost.waitUntil("the thanks", () -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog instanceof AlertDialog && dialog.isShowing()) {
                    return true;
                }
            }
            return false;
        });
        JsonArray submitted = host.server().surveyAnswers();
        // Exactly one submission is expected, holding four answers; the checkbox answer must carry
        // both ticked choices.
        assertEquals(1, submitted.size());
        JsonArray answers = submitted.get(0).getAsJsonObject().getAsJsonArray("answers");
        assertEquals(4, answers.size());
        assertEquals("checkbox", answers.get(1).getAsJsonObject().get("type").getAsString());
        assertEquals(2, answers.get(1).getAsJsonObject().getAsJsonArray("answers").size());
    }

    @Test
    public void aViewBuiltWithItsQuestionShowsItAboveItsChoices() {
        // Gson accepts the single-quoted keys and strings in this JSON.
        SurveyQuestion question = new Gson().fromJson("{'quesionId':6,'questionText':'Pick one',"
                + "'answer':{'type':'radio','subType':''},'choices':[{'id':3,'text':'Yes'}]}", SurveyQuestion.class);

        // The two-argument constructor sets the question as the view is built.
        SurveyView view = new SurveyView(RuntimeEnvironment.getApplication(), question);

        assertEquals(LinearLayout.VERTICAL, view.getOrientation());
        // The question text is the first child, so it sits above the choices in the vertical
        // layout.
        assertEquals("Pick one", ((TextView) view.getChildAt(0)).getText().toString());
    }

    @Test
    public void questionsThatListNoValidationsAskOnlyForTheirMinimum() {
        // The checkbox question sets min 1, the radio question sets no min, and neither lists any
        // validations.
        SurveyQuestion[] questions = new Gson().fromJson("["
                + "{'quesionId':5,'questionText':'Pick one or more','answer':{'type':'checkbox','subType':''},"
                + "'choices':[{'id':1,'text':'Visits'},{'id':2,'text':'Trips'}],'min':1},"
                + "{'quesionId':6,'questionText':'Pick one if you like','answer':{'type':'radio','subType':''},"
                + "'choices':[{'id':3,'text':'Yes'},{'id':4,'text':'No'}]}]", SurveyQuestion[].class);
        SurveyView checkboxes = new SurveyView(RuntimeEnvironment.getApplication());
        checkboxes.setSurveyQuestion(questions[0]);
        SurveyView radios = new SurveyView(RuntimeEnvironment.getApplication());
        radios.setSurveyQuestion(questions[1]);

        // With nothing ticked, the minimum of 1 is not met.
        assertFalse(checkboxes.isValid());
        Views.all(checkboxes, CheckBox.class).get(1).performClick();
        assertTrue(checkboxes.isValid());
        Views.all(radios, RadioButton.class).get(0).performClick();
        // A single selection is enough for the radio question, which sets no minimum.
        assertTrue(radios.isValid());
    }

    @Test
    public void theWebPageScreenShowsTheUrlItIsGiven() {
        // The address arrives through the PARAM_URL extra; Robolectric's shadow WebView records
        // the last URL it was asked to load without loading it.
        Intent intent = new Intent().putExtra(WebViewActivity.PARAM_URL, "http://guestapp.example/news/1");
        WebViewActivity screen = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();

        assertEquals("http://guestapp.example/news/1", shadowOf((WebView) screen.findViewById(R.id.wv_main)).getLastLoadedUrl());
    }
}
