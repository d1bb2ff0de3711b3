/*
 * A survey-question widget that builds its own child views from a SurveyQuestion, checks what the
 * user entered, and packages it as a FinalAnswer. setSurveyQuestion reads the answer type and
 * builds one of three controls: a text field, a radio group, or a list of check boxes. It also
 * stores the validation list and the min/max bounds taken from the question. isValid sends the
 * check to the matching validator, which writes any message into the shared error label.
 * getFinalAnswer runs isValid again and returns an answer only when that check passes.
 */
package sa.net.dradevo.moia.guest.utils.widgets;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import sa.net.dradevo.moia.guest.R;
import sa.net.dradevo.moia.guest.mvp.model.entity.survey.Answer;
import sa.net.dradevo.moia.guest.mvp.model.entity.survey.AnswerSubType;
import sa.net.dradevo.moia.guest.mvp.model.entity.survey.AnswerType;
import sa.net.dradevo.moia.guest.mvp.model.entity.survey.AnswerValidation;
import sa.net.dradevo.moia.guest.mvp.model.entity.survey.Choice;
import sa.net.dradevo.moia.guest.mvp.model.entity.survey.FinalAnswer;
import sa.net.dradevo.moia.guest.mvp.model.entity.survey.SurveyQuestion;
import sa.net.dradevo.moia.guest.utils.Preconditions;
import sa.net.dradevo.moia.guest.utils.Utils;

/**
 * Children stack vertically: the question label first, then the answer control or controls, then
 * the error label, which is appended last by whichever setup path ran.
 */
public class SurveyView extends LinearLayout {

    /**
     * Row count used for both setLines and setMaxLines when the sub type is TEXT_MULTI_LINES, so
     * the field stays exactly five rows tall.
     */
    public static final int LINES = 5;
    /**
     * Set by init so the label and layout setup run only once, even if init is reached again.
     */
    boolean isInitialized = false;

    private SurveyQuestion surveyQuestion;
    private AppCompatEditText answerEditText;
    private AppCompatTextView errorTextView;
    private AppCompatTextView labelTextView;
    private AnswerType answerType;
    private AnswerSubType answerSubType;
    private RadioGroup oneChoiceRadioGroup;
    /**
     * Taken from the question's Answer and checked with indexOf for OPTIONAL or REQUIRED. For
     * check boxes a null list means no constraints.
     */
    private List<AnswerValidation> answerValidations;
    private List<AppCompatCheckBox> checkBoxes;
    /**
     * -1 means no bound. Every check tests for a value above zero, so a bound of 0 is ignored too.
     * For text it limits the character count; for check boxes and radios it limits how many
     * options are chosen.
     */
    private long minAnswerLength = -1;
    private long maxAnswerLength = -1;

    public SurveyView(Context context)
    {
        super(context);
        init(context);
    }

    public SurveyView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(context);
    }

    public SurveyView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Builds the base layout first so labelTextView exists before setSurveyQuestion writes the
     * question text into it.
     */
    public SurveyView(Context context,SurveyQuestion surveyQuestion)
    {
        super(context);
        init(context);
        setSurveyQuestion(surveyQuestion);
    }

    /**
     * Applies 16dp horizontal and 8dp vertical padding to the whole layout and adds the label as
     * the first child. Every later addView lands below it.
     */
    private void init(Context context) {
        if (!isInitialized) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

            int labelMarginBottom = (int) Utils.convertDpToPixel(context, 8);
            int labelpadding = (int) Utils.convertDpToPixel(context, 16);
            int labelMarginTop = (int) Utils.convertDpToPixel(context, 8);
            setPadding(labelpadding, labelMarginTop, labelpadding, labelMarginTop);
            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.START | Gravity.TOP);
            setLayoutParams(layoutParams);

            labelTextView = new AppCompatTextView(context);
            LinearLayout.LayoutParams labelLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            labelLayoutParams.setMargins(0, 0, 0, labelMarginBottom);
            labelTextView.setLayoutParams(labelLayoutParams);
            labelTextView.setTextColor(ContextCompat.getColor(context, R.color.otterbrown));
            labelTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            labelTextView.setTextAlignment(TEXT_ALIGNMENT_VIEW_START);
            labelTextView.setHint(R.string.prompt_answer);
            addView(labelTextView);
        }
        isInitialized = true;
    }

    /**
     * Adds the text field and then, through initErrorLabel, the error label beneath it. This path
     * is used only for INPUT questions.
     */
    private void initEditText() {
        Context context = getContext();
        answerEditText = new AppCompatEditText(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        answerEditText.setLayoutParams(layoutParams);
        answerEditText.setTextColor(ContextCompat.getColor(context,R.color.lion));
        answerEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        addView(answerEditText);
        initErrorLabel();
    }

    /**
     * Creates the TextView that showError writes into and clearErrors empties. It is added at the
     * current end of the children, so callers invoke it after their answer controls are added.
     */
    private void initErrorLabel() {
        Context context = getContext();
        errorTextView = new AppCompatTextView(context);
        int errorLabelMarginVertical = (int) Utils.convertDpToPixel(context, 8);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, errorLabelMarginVertical, 0, 0);
        errorTextView.setLayoutParams(layoutParams);
        errorTextView.setTextColor(ContextCompat.getColor(context, R.color.redorange));
        errorTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        addView(errorTextView);
    }

    /**
     * Each call appends another set of answer views below any already present, because nothing is
     * removed first. A question with a null Answer gets only its label text, and answerType stays
     * null.
     */
    public void setSurveyQuestion(SurveyQuestion surveyQuestion) {
        this.surveyQuestion = surveyQuestion;

        if(labelTextView != null) {
            labelTextView.setText(surveyQuestion.getQuestionText());
        }
        Answer answer = surveyQuestion.getAnswer();
        if (answer != null) {
            answerType = answer.getType();
            switch (answerType) {
                case INPUT:
                    handelQuestionWithInputAnswer(answer);
                    break;
                case RADIO:
                    handelQuestionWithSingleChoiceAnswer(answer);
                    break;
                case CHECKBOX:
                    handelQuestionWithMultiChoiceAnswer(answer);
                    break;
            }
        }
    }

    private void handelQuestionWithMultiChoiceAnswer(Answer answer) {
        updateChoices(surveyQuestion.getChoices());
    }

    /**
     * initRadioGroup must run before updateChoices, because the RADIO branch of updateChoices adds
     * its buttons into oneChoiceRadioGroup.
     */
    public void handelQuestionWithSingleChoiceAnswer(Answer answer) {
        initRadioGroup();
        if (oneChoiceRadioGroup != null) {
            updateChoices(surveyQuestion.getChoices());
            answerValidations = answer.getValidations();
            // Only the minimum is applied here; updateChoices has already set both bounds from the
            // same question.
            this.minAnswerLength = surveyQuestion.getMin()!=null?surveyQuestion.getMin():-1;
        }
    }


    /**
     * Sets the keyboard type and line count for the text field according to the sub type, and
     * records the sub type so validateInputText can pick its format check.
     */
    public void handelQuestionWithInputAnswer(Answer answer) {
        initEditText();
        if (answerEditText != null) {
            switch (answer.getSubType()) {
                case EMAIL:
                    answerEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                    answerSubType = AnswerSubType.EMAIL;
                    break;
                case PHONE_NUMBER:
                    answerEditText.setInputType(InputType.TYPE_CLASS_PHONE);
                    answerSubType = AnswerSubType.PHONE_NUMBER;
                    break;
                case NUMBER:
                    answerEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
                    answerSubType = AnswerSubType.NUMBER;
                    break;
                case TEXT_MULTI_LINES:
                    answerEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                    answerEditText.setLines(LINES);
                    answerEditText.setMaxLines(LINES);
                    answerSubType = AnswerSubType.TEXT_MULTI_LINES;
                    break;
                case TEXT_SINGLE_LINE:
                    answerEditText.setInputType(InputType.TYPE_CLASS_TEXT);
                    answerEditText.setLines(1);
                    answerEditText.setMaxLines(1);
                    answerSubType = AnswerSubType.TEXT_SINGLE_LINE;
                    break;
                // Any other sub type is validated as single-line text, but the field keeps its
                // default input type and line settings.
                default:
                    answerSubType = AnswerSubType.TEXT_SINGLE_LINE;
                    break;
            }
            answerValidations = answer.getValidations();
            // For a question with min 3 and max 10, both bounds are stored here and later checked
            // against the text's character count.
            this.minAnswerLength = surveyQuestion.getMin()!=null? surveyQuestion.getMin():-1;
            this.maxAnswerLength = surveyQuestion.getMax() != null ?surveyQuestion.getMax():-1;
        }
    }

    /**
     * Builds one button per choice and stores the choice id as the button's tag. getFinalAnswer
     * later reads that tag back as the submitted value.
     */
    private void updateChoices(List<Choice> choices)
    {
        Context context = getContext();
        int textColor = ContextCompat.getColor(context, R.color.lion);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        switch (answerType) {
            case RADIO:
                for (Choice choice : choices) {
                    AppCompatRadioButton warningRadioButton = new AppCompatRadioButton(context);
                    warningRadioButton.setLayoutParams(layoutParams);
                    warningRadioButton.setText(choice.getText());
                    warningRadioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                    warningRadioButton.setTextColor(textColor);
                    warningRadioButton.setTag(choice.getId());
                    oneChoiceRadioGroup.addView(warningRadioButton);
                }
                break;
            case CHECKBOX:
                 // Check boxes are added straight to this layout rather than to a group, so
                 // several can be checked at once. The list is kept for counting and for
                 // collecting the checked ids.
                 checkBoxes = new ArrayList<>(choices.size());
                for (Choice choice : choices) {
                    AppCompatCheckBox warningCheckBox = new AppCompatCheckBox(context);
                    warningCheckBox.setLayoutParams(layoutParams);
                    warningCheckBox.setText(choice.getText());
                    warningCheckBox.setTag(choice.getId());
                    warningCheckBox.setTextColor(textColor);
                    warningCheckBox.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                    checkBoxes.add(warningCheckBox);
                    addView(warningCheckBox);
                }
                break;
        }
        // Reloads validations and bounds from the question, so for check boxes these are the
        // values used by validateCheckBoxes.
        answerValidations = surveyQuestion.getAnswer().getValidations();
        this.minAnswerLength = surveyQuestion.getMin()!=null?surveyQuestion.getMin():-1;
        this.maxAnswerLength = surveyQuestion.getMax() != null ?surveyQuestion.getMax():-1;
        // For radios the label follows the whole group; for check boxes it follows the last box.
        initErrorLabel();
    }

    private void initRadioGroup() {
        Context context = getContext();
        oneChoiceRadioGroup = new RadioGroup(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        oneChoiceRadioGroup.setLayoutParams(layoutParams);
        addView(oneChoiceRadioGroup);
    }


    /**
     * Each branch calls isValid, so a call may update the error label. If no Answer was ever set,
     * answerType is null, every comparison fails before isValid runs, and null is returned. Null
     * is also returned when validation fails.
     */
    public FinalAnswer getFinalAnswer()
    {
        if (answerType == AnswerType.INPUT && isValid())
        {
            FinalAnswer<String> finalAnswer = new FinalAnswer<>();
            finalAnswer.setType(answerType);
            finalAnswer.setQuestionId(surveyQuestion.getQuestionId());
            finalAnswer.setAnswers(Collections.singletonList(getAnswerText()));
            return finalAnswer;
        }
        else if (answerType == AnswerType.RADIO && isValid())
        {
            FinalAnswer<Long> finalAnswer = new FinalAnswer<>();
            finalAnswer.setType(answerType);
            finalAnswer.setQuestionId(surveyQuestion.getQuestionId());
            // With no selection the id is -1, and findViewById with a negative id returns null,
            // which leads to the null answers branch.
            int radioButtonId = oneChoiceRadioGroup.getCheckedRadioButtonId();
            AppCompatRadioButton checkedButton = (AppCompatRadioButton) oneChoiceRadioGroup.findViewById(radioButtonId);
            if (checkedButton != null)
            {
                // The tag holds the choice id set in updateChoices; it is converted with
                // Utils.parseInt and widened to long.
                finalAnswer.setAnswers(Collections.singletonList((long)Utils.parseInt(checkedButton.getTag())));
            }
            else
            {
                finalAnswer.setAnswers(null);
            }
            return finalAnswer;
        }
        else if (answerType == AnswerType.CHECKBOX && isValid())
        {
            FinalAnswer<Long> finalAnswer = new FinalAnswer<>();
            finalAnswer.setType(answerType);
            finalAnswer.setQuestionId(surveyQuestion.getQuestionId());
            // The ids of checked boxes are appended in the order the choices were listed.
            for (AppCompatCheckBox checkBox: checkBoxes)
            {
                if (checkBox.isChecked())
                {
                    finalAnswer.getAnswers().add((long)Utils.parseInt(checkBox.getTag()));
                }
            }
            return finalAnswer;
        }
        return null;
    }

    /**
     * Returns an empty string when no text field exists, as happens for radio and check box
     * questions.
     */
    private String getAnswerText() {
        if (answerEditText != null) {
            return answerEditText.getText().toString();
        }
        return "";
    }

    /**
     * Errors are cleared first so a stale message never survives a new check. They are cleared
     * again after a pass because validateRadioButtons sets its message even when it returns true.
     */
    public boolean isValid()
    {
        boolean isValid = false;
        clearErrors();
        switch (answerType)
        {
            case INPUT:
                isValid = validateInputText();
                break;
            case RADIO:
                isValid = validateRadioButtons();
                break;
            case CHECKBOX:
                isValid = validateCheckBoxes();
                break;
            default:
                break;
        }
        if (isValid)
        {
            clearErrors();
        }
        return isValid;
    }

    private void clearErrors() {
        if (errorTextView != null) {
            errorTextView.setText("");
        }
    }

    /**
     * OPTIONAL, or a null validation list, accepts any number of checked boxes, including none.
     * Otherwise the order of checks is: REQUIRED (at least one box), then the minimum count, then
     * the maximum count.
     */
    private boolean validateCheckBoxes() {
        if (answerValidations == null  ||answerValidations.indexOf(AnswerValidation.OPTIONAL)!=-1)
        {
            return true;
        }
        boolean isValid = true;
        int numberOfCheckedCheckBoxes = 0;
        for (AppCompatCheckBox checkBox: checkBoxes)
        {
            if (checkBox.isChecked())
            {
                numberOfCheckedCheckBoxes++;
            }
        }
        // With REQUIRED and nothing checked, the select-one message wins and the minimum check is
        // skipped.
        if (answerValidations.indexOf(AnswerValidation.REQUIRED)!= -1) {
            if (numberOfCheckedCheckBoxes == 0) {
                isValid = false;
            }
            if (!isValid)
            {
                showError(R.string.error_select_one_option);
                return false;
            }
        }
        // Every checked box is counted. For example, with min 2 and one box
        // checked, the minimum-count message is shown.
        if (isValid && minAnswerLength > 0 ) {
            isValid = numberOfCheckedCheckBoxes >= minAnswerLength;
        }
        if (!isValid) {
            showError(String.format(getResources().getString(R.string.error_select_min_option),minAnswerLength));
            return isValid;
        }

        // Exceeding the maximum returns false without setting a message, so the label stays empty
        // after the clear in isValid.
        if (isValid && maxAnswerLength > 0)
        {
            isValid = numberOfCheckedCheckBoxes <= maxAnswerLength;
        }

        return isValid;
    }


    private void showError(String message) {
        if (errorTextView != null) {
            errorTextView.setText(message);
        }
    }

    /**
     * The answer is accepted if it is OPTIONAL, or if a button is checked when REQUIRED is present
     * or min is above zero, or if there are no constraints. Without a radio group the result is
     * false.
     */
    public boolean validateRadioButtons() {
        boolean isValid = false;
        if (oneChoiceRadioGroup != null && answerValidations.indexOf(AnswerValidation.OPTIONAL)!=-1)
        {
            isValid = true;
        }
        else if (oneChoiceRadioGroup != null && (answerValidations.indexOf(AnswerValidation.REQUIRED)!=-1 || minAnswerLength > 0)) {
            // For example, with REQUIRED and no button selected, the id is -1, the lookup gives
            // null, and isValid stays false.
            int radioButtonId = oneChoiceRadioGroup.getCheckedRadioButtonId();
            AppCompatRadioButton checkedButton = (AppCompatRadioButton) oneChoiceRadioGroup.findViewById(radioButtonId);
            if (checkedButton != null)
            {
                isValid = true;
            }
        }
        else if (oneChoiceRadioGroup != null) {
            // Neither OPTIONAL nor REQUIRED is present and min is at most zero, so no selection is
            // needed.
            isValid = true;
        }
        // This runs on every path; isValid then removes the message when the result is true.
        showError(R.string.error_radio_button_select_one_option);
        return isValid;
    }

    /**
     * The length check runs first and its result is shared by every sub type's format check. The
     * REQUIRED check runs only after the format checks pass, because each failure returns early
     * with its own message.
     */
    public boolean validateInputText() {
        if (surveyQuestion == null || answerEditText == null) {
            return false;
        }
        String questionAnswerText = getAnswerText();
        boolean isValid = false;
        boolean isRequiredValidated = false;
        boolean isTextLengthValid = false;
        isTextLengthValid = validateTextLength(questionAnswerText);
        switch (answerSubType) {
            case EMAIL:
                boolean isValidEmail = Preconditions.checkValidEmail(questionAnswerText);
                isValid = isValidEmail && isTextLengthValid;
                if (!isValidEmail)
                {
                    showError(R.string.error_invalid_email);
                    return isValid;
                }
                if (!isTextLengthValid)
                {
                    showError(R.string.error_invalid_text_lenght);
                    return isValid;
                }
                break;
            case PHONE_NUMBER:
                if (!isTextLengthValid)
                {
                    showError(R.string.error_invalid_text_lenght);
                    return isTextLengthValid;
                }
                // Twelve digits in groups of three, optionally prefixed with '+'
                Pattern phonePattern = Pattern.compile("^\\+?\\d{3} ?\\d{3} ?\\d{3} ?\\d{3}$");
                // matches is evaluated twice on the same Matcher, and both calls give the same
                // result for the whole input.
                Matcher matcher = phonePattern.matcher(questionAnswerText);
                isValid = matcher.matches() && isTextLengthValid;
                if (!matcher.matches())
                {
                    showError(R.string.error_invalid_phone_number);
                    return isValid;
                }
                break;
            case NUMBER:
                // The number format is checked before the length, so non-numeric text of the wrong
                // length shows only the invalid-number message.
                boolean isNumber = Preconditions.checkIsNumber(questionAnswerText);
                isValid = isNumber && isTextLengthValid;
                if (!isNumber)
                {
                    showError(R.string.error_invalid_number);
                    return isValid;
                }
                if (!isTextLengthValid)
                {
                    showError(R.string.error_invalid_text_lenght);
                    return isValid;
                }
                break;
            case TEXT_MULTI_LINES:
            case TEXT_SINGLE_LINE:
                isValid = isTextLengthValid;
                if (!isTextLengthValid)
                {
                    showError(R.string.error_invalid_text_lenght);
                    return isValid;
                }
                break;
        }

        // With no bounds, empty text passes the length check, so REQUIRED is what rejects it. For
        // example, "" with min -1 gives length valid, isValid true, then the required check fails
        // and shows the required message.
        if (answerValidations.indexOf(AnswerValidation.REQUIRED) != -1) {
            isRequiredValidated = Preconditions.checkisNotNullOrEmpty(questionAnswerText);
            if (!isRequiredValidated)
            {
                showError(R.string.error_text_required);
            }
            isValid = isValid && isRequiredValidated;
        } else {
            // Without REQUIRED the length result is combined once more; by this point any failing
            // branch has already returned.
            isValid = isValid && isTextLengthValid;
        }
        return isValid;
    }

    /**
     * Resolves a string resource and shows it through the String overload, which does nothing if
     * the error label does not exist.
     */
    private void showError(int errorTextId) {
        showError(getResources().getString(errorTextId));
    }

    /**
     * The max check runs only when the min check passed. For example, with min 3 and max 10: "ab"
     * fails the minimum, "abcd" passes both, and an 11-character text fails the maximum.
     */
    private boolean validateTextLength(String questionAnswerText) {
        boolean isValid = false;
        boolean isValidLengthGreaterThanMinValue = true;
        boolean isValidLengthLessThanMaxValue = true;
        if (minAnswerLength > 0) {
            if (questionAnswerText.length() >= minAnswerLength) {
                isValidLengthGreaterThanMinValue = true;
            } else {
                isValidLengthGreaterThanMinValue = false;
            }
        }
        if (isValidLengthGreaterThanMinValue && maxAnswerLength > 0) {
            isValidLengthLessThanMaxValue = questionAnswerText.length() <= maxAnswerLength;
        }
        // The final length comparison with minAnswerLength also holds when min is -1 or 0, since
        // every length is at least zero.
        isValid = isValidLengthGreaterThanMinValue && isValidLengthLessThanMaxValue &&  questionAnswerText.length() >= minAnswerLength;
        return isValid;
    }
}
