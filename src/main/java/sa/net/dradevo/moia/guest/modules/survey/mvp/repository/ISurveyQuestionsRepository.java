/*
 * Survey-questions repository contract, adding nothing to the common repository contract.
 */
package sa.net.dradevo.moia.guest.modules.survey.mvp.repository;

import sa.net.dradevo.moia.guest.mvp.base.ICommonRepository;

public interface ISurveyQuestionsRepository extends ICommonRepository {
}
