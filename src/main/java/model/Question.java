package model;

/**
 * One row of the questions table. status and source hold the in-memory values of
 * enums.FlagChecker (column value + 1): status 1 neutral, 2 liked, 3 disliked; source 1 bundled,
 * 2 the user's own.
 */
public final class Question {
    public final int id;
    public final String question;
    public int status;
    public final int source;

    public Question(int id, String question, int status, int source) {
        this.id = id;
        this.question = question;
        this.status = status;
        this.source = source;
    }
}
