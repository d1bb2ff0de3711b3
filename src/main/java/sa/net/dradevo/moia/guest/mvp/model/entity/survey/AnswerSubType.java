/*
 * Maps survey answer subtype strings to constants and back. getAnswerSubTypeById returns
 * TEXT_SINGLE_LINE when Preconditions.checkisNotNullOrEmpty rejects the string or when no case
 * matches.
 */
package sa.net.dradevo.moia.guest.mvp.model.entity.survey;

import sa.net.dradevo.moia.guest.utils.Preconditions;

public enum AnswerSubType {
    EMAIL("email"),
    PHONE_NUMBER("phone"),
    NUMBER("number"),
    TEXT_MULTI_LINES("textMultiLines"),
    TEXT_SINGLE_LINE("textSingleLine");

    String id;

    AnswerSubType(String id) {
        this.id = id;
    }

    public static AnswerSubType getAnswerSubTypeById(String subType){
        if (Preconditions.checkisNotNullOrEmpty(subType)){
            // Matching is case-sensitive and uses the same literals as the ids, so passing
            // PHONE_NUMBER.getId(), which is "phone", returns PHONE_NUMBER.
            switch (subType) {
                case "email":return AnswerSubType.EMAIL;
                case "phone":return AnswerSubType.PHONE_NUMBER;
                case "number":return AnswerSubType.NUMBER;
                case "textMultiLines":return AnswerSubType.TEXT_MULTI_LINES;
                case "textSingleLine":return AnswerSubType.TEXT_SINGLE_LINE;
            }
        }
        return AnswerSubType.TEXT_SINGLE_LINE;
    }

    public String getId() {
        return id;
    }
}
