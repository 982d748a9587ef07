// Stand-in for the game's server (not the real one): user module quiz paths (UserApi quiz/*).
package stubs.server

/**
 * quiz/questions, quiz/errorQuestions, quiz/answer, quiz/againAnswer.
 *
 * The questions are State.quizBank. A question is right when the chosen answer ids equal its right ids.
 * quiz/answer (field `data` = [{"q_id":..,"a_ids":[..]}]) counts once a day: a second round the same day is a
 * 400. It pays State.quizCoinPerRight a right answer and remembers the wrong ones, which quiz/errorQuestions
 * serves and quiz/againAnswer re-checks (State.quizCoinPerRightAgain a right answer, any number of times).
 */
object QuizRoutes {

    fun register(server: StubServer) {
        val state = server.state

        server.route("GET", "quiz/questions") { call ->
            val user = server.user(call)
            user.quizStartedAt = state.clock()
            state.quizBank.map(::question)
        }

        server.route("GET", "quiz/errorQuestions") { call ->
            val user = server.user(call)
            user.quizStartedAt = state.clock()
            state.quizBank.filter { it.id in user.quizWrongIds }.map(::question)
        }

        server.route("POST", "quiz/answer") { call ->
            val user = server.user(call)
            if (user.quizAnsweredOn == state.today()) fail("今天已经答过题了，明天再来吧", error = "answered_today")
            val answers = readAnswers(call)
            val questions = state.quizBank
            val result = grade(state, user, questions, answers, state.quizCoinPerRight)
            user.quizAnsweredOn = state.today()
            result
        }

        server.route("POST", "quiz/againAnswer") { call ->
            val user = server.user(call)
            val answers = readAnswers(call)
            val questions = state.quizBank.filter { it.id in user.quizWrongIds }
            if (questions.isEmpty()) fail("没有需要重答的题目", error = "nothing_to_retry")
            grade(state, user, questions, answers, state.quizCoinPerRightAgain)
        }
    }

    /** The Questions shape: {id, question, isSingle, answers: [AnswerItem {id, answer}]}. */
    private fun question(q: State.QuizQuestion): Map<String, Any?> = mapOf(
        "id" to q.id, "question" to q.question, "isSingle" to if (q.single) 1 else 0,
        "answers" to q.answers.map { (id, text) -> mapOf("id" to id, "answer" to text) },
    )

    /** q_id → chosen answer ids, from the form field `data`. */
    private fun readAnswers(call: Call): Map<String, Set<String>> {
        val data = call.required("data")
        val parsed = try {
            Json.read(data)
        } catch (e: Exception) {
            fail("答案格式不正确", error = "bad_data")
        }
        val list = parsed as? List<*> ?: fail("答案格式不正确", error = "bad_data")
        val out = LinkedHashMap<String, Set<String>>()
        for (entry in list) {
            val map = entry as? Map<*, *> ?: fail("答案格式不正确", error = "bad_data")
            val id = map["q_id"]?.toString() ?: fail("答案格式不正确", error = "bad_data")
            val ids = (map["a_ids"] as? List<*>)?.map { it.toString() }?.toSet() ?: emptySet()
            out[id] = ids
        }
        return out
    }

    /** AnswerResult {coin, timeText, error {num, items: [AnswerErrorItem {id, question, answers, options}]}}. */
    private fun grade(
        state: State, user: State.User, questions: List<State.QuizQuestion>,
        answers: Map<String, Set<String>>, coinPerRight: Double,
    ): Map<String, Any?> {
        val wrong = questions.filter { answers[it.id].orEmpty() != it.right }
        val rightCount = questions.size - wrong.size
        val coin = rightCount * coinPerRight
        user.coins += coin
        user.quizWrongIds.clear()
        user.quizWrongIds.addAll(wrong.map { it.id })
        val seconds = user.quizStartedAt?.let { ((state.clock() - it) / 1000).coerceAtLeast(0) } ?: 0
        return mapOf(
            "coin" to coin,
            "timeText" to "用时${seconds / 60}分${seconds % 60}秒",
            "error" to mapOf(
                "num" to wrong.size.toString(),
                "items" to wrong.map { q ->
                    val chosen = answers[q.id].orEmpty()
                    mapOf(
                        "id" to q.id, "question" to q.question,
                        "answers" to q.answers.map { (id, text) ->
                            mapOf("id" to id, "answer" to text, "is_right" to if (id in q.right) 1 else 0)
                        },
                        // The texts the user chose, "未作答" when none.
                        "options" to q.answers.filter { it.first in chosen }.joinToString("、") { it.second }.ifEmpty { "未作答" },
                    )
                },
            ),
        )
    }
}
